/* Stand-in for the phone's Graphics: a frame is a line per drawString, printed when it changes. */
package com.nttdocomo.ui;

public class Graphics{
	public static final int WHITE = 0, BLACK = 1;
	private String frame, shown;

	public static int getColorOfName(int name){
		return name;
	}

	public void setColor(int color){
	}

	public void fillRect(int x, int y, int width, int height){
	}

	public void drawString(String text, int x, int y){
		frame += text + "\n";
	}

	public void lock(){
		frame = "";
	}

	public void unlock(boolean forced){
		if (!frame.equals(shown)){
			System.out.print(frame);
			shown = frame;
		}
	}
}
