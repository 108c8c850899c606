/* Stand-in for the phone's IApplication: main does the phone's part at launch. */
package com.nttdocomo.ui;

public abstract class IApplication{
	public abstract void start();

	public static void main(String[] args) throws Exception{
		((IApplication)Class.forName(args[0]).newInstance()).start();
	}
}
