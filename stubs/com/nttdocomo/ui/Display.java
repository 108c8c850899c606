/* Stand-in for the phone's Display: digits typed on standard input are key presses. */
package com.nttdocomo.ui;

public class Display{
	public static final int KEY_PRESSED_EVENT = 0, KEY_1 = 1, KEY_2 = 2, KEY_3 = 3, KEY_4 = 4;
	private static Canvas current;

	public static void setCurrent(Canvas c){
		Canvas old = current;
		current = c;
		if (old == null){
			new Thread(() -> {
				try{
					for (int k; (k = System.in.read()) >= 0;){
						if (k >= '0' && k <= '9'){
							current.processEvent(KEY_PRESSED_EVENT, k - '0');
						}
					}
				}catch (Exception e){}
			}).start();
		}
	}
}
