/*
 * Declares an empty class that has no fields or methods.
 */
package com.cyvefen.clients.gp.ropecutting;

public class Sound {
}
