/* Stand-in for the phone's Canvas: a 240 by 240 screen with one Graphics. */
package com.nttdocomo.ui;

public class Canvas{
	private Graphics graphics = new Graphics();

	public void processEvent(int type, int param){
	}

	public Graphics getGraphics(){
		return graphics;
	}

	public int getWidth(){
		return 240;
	}

	public int getHeight(){
		return 240;
	}
}
