/*
 * Shows the result screen after a level: it finds the stored row for the current level in
 * MainScreen.dbh, shows the level number and a star image for that row, adds a banner ad and
 * offers three buttons. The buttons start nothing themselves; they set static flags on TestGame
 * and finish the activity, and the next button also advances TestGame.currentLevelIndex first. The
 * create, pause and resume callbacks set PhysicsWorld.pause and send an empty message to
 * MainScreen.h.
 */
package com.cyvefen.clients.gp.ropecutting;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.cyvefen.clients.gp.ropecutting.menu.MainScreen;

import java.util.Iterator;

public class LevelHistory extends Activity{

	
	public Button reload ;
	public Button next;
	public Button levelmenu ;
	public int lvl ;
	public Typeface face ;
	public TextView  score ;
	public ImageView starview ;
	public Bitmap[] bmp = null;
	public GameHistory gs;
	private AdView adView ;
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelhistory);
        // Must run before the history loop below, which indexes bmp by star count.
        setstar();
        MainScreen.musicHandlerState = 0 ;
    	PhysicsWorld.pause = false ;
    	MainScreen.h.sendEmptyMessage(0);
        score = findViewById(R.id.scoreview) ;
        face = Typeface.createFromAsset(getAssets(),"fonts/ARGOS.TTF");
        score.setTypeface(face);
        starview = findViewById(R.id.starview);
		
        // currentLevelIndex is zero-based while the stored levelId is one-based, hence the lvl+1
        // comparison; index 8 matches the row with levelId 9.
        lvl = TestGame.currentLevelIndex ;
        try{
            Iterator<GameHistory> it = MainScreen.dbh.fetchAllRows().iterator();
            while(it.hasNext()){
               GameHistory g = it.next();
               // Each row has its own try, so an exception on one row does not stop the loop over
               // the rest.
               try{
                 if(g.levelId==lvl+1){
                	 score.setText("Level: " + (lvl+1));
                	 // Index 71 is handled as the last level: its text is replaced here and the
                	 // next button is hidden at the end of onCreate.
                	 if(TestGame.currentLevelIndex==71){
                     	score.setText("To be continued...");
                     }
                	 // A starNumber outside 0 to 3 matches no branch and leaves starview
                	 // unchanged.
                	 if(g.starNumber==0)starview.setImageBitmap(bmp[0]);
                	 else if(g.starNumber==1) starview.setImageBitmap(bmp[1]);
                	 else if(g.starNumber==2) starview.setImageBitmap(bmp[2]);
                	 else if(g.starNumber==3) starview.setImageBitmap(bmp[3]);
                 }
               }
               catch(Exception e){
            	   e.printStackTrace();
               }
            }
            try{
       		    adView = new AdView(this);
       			adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
       			adView.setAdSize(AdSize.BANNER);
       			
       			LinearLayout l = findViewById(R.id.adViewlinearLayoutHistory);
       				
       			android.widget.FrameLayout.LayoutParams adViewLayoutParams = 
       					new android.widget.FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 
       							LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER | Gravity.BOTTOM);
       			
       				l.addView(adView,adViewLayoutParams);
       				adView.loadAd(new AdRequest.Builder().build());
       				
       				
       			} catch (Exception e) {
       				
       			}
        }
        catch(Exception e){
     	   
        }
        
        // The button wiring sits after the outer try, so it still runs when the database read or
        // the ad setup throws.
        reload = findViewById(R.id.reload) ;
		reload.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				SoundManager.playSound(SoundManager.CLICK, 1);
				TestGame.shallRun = true ;
				LevelHistory.this.finish();
			}			
		});
		
		next = findViewById(R.id.nextLevel) ;
		next.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				SoundManager.playSound(SoundManager.CLICK, 1);
				// Advances the index before finishing, so the index already names the following
				// level when this activity closes.
				TestGame.currentLevelIndex++ ;
				TestGame.shallRun = true ;
				LevelHistory.this.finish();
			}			
		});
		
		levelmenu = findViewById(R.id.levelmenu) ;
		levelmenu.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				SoundManager.playSound(SoundManager.CLICK, 1);
				// Sets shallFinish instead of shallRun and leaves the level index unchanged.
				TestGame.shallFinish = true ;
				LevelHistory.this.finish();
			}			
		});
		
		if(TestGame.currentLevelIndex==71)next.setVisibility(View.GONE);
}
    
    
public void setstar(){
    	
		// Slots 1 to 3 hold the images for one to three stars, and slot 0 holds the unlocked-level
		// image shown for zero stars.
		bmp = new Bitmap[4] ;
		bmp[0] = BitmapFactory.decodeResource(getResources() ,  R.drawable.level_unlocked);
		bmp[0] = Bitmap.createBitmap(bmp[0], 0, 0, bmp[0].getWidth(), bmp[0].getHeight(),null, true);
		
		bmp[1] = BitmapFactory.decodeResource(getResources() ,  R.drawable.level_1_star);
		bmp[1] = Bitmap.createBitmap(bmp[1], 0, 0, bmp[1].getWidth(), bmp[1].getHeight(),null, true);
		
		bmp[2] = BitmapFactory.decodeResource(getResources() ,  R.drawable.level_2_star);
		bmp[2] = Bitmap.createBitmap(bmp[2], 0, 0, bmp[2].getWidth(), bmp[2].getHeight(),null, true);
		
		bmp[3] = BitmapFactory.decodeResource(getResources() ,  R.drawable.level_3_star);
		bmp[3] = Bitmap.createBitmap(bmp[3], 0, 0, bmp[3].getWidth(), bmp[3].getHeight(),null, true);

		
	}
    
    @Override
	protected void onPause() {
		super.onPause();
		// While the screen is hidden, the physics world is paused and all sounds stop; onResume
		// clears the pause flag again.
		PhysicsWorld.pause = true ;
		MainScreen.h.sendEmptyMessage(0);
		SoundManager.stopAllSound();
	}	
    
    @Override
    protected void onResume(){
    	super.onResume();
    	PhysicsWorld.pause = false ;
    	MainScreen.musicHandlerState = 0 ;
    	MainScreen.h.sendEmptyMessage(0);
    }
	
	@Override
	protected void onStop() {
		super.onStop();
	}
}
