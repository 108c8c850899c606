/* Stand-in for the phone's Dialog: show() prints [title] text on a line. */
package com.nttdocomo.ui;

public class Dialog{
	public static final int DIALOG_ERROR = 2;
	private String title, text;

	public Dialog(int type, String title){
		this.title = title;
	}

	public void setFont(Font font){
	}

	public void setText(String text){
		this.text = text;
	}

	public void show(){
		System.out.println("[" + title + "] " + text);
	}
}
