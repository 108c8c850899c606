/*
 * Runs a barcode-reading screen: a worker thread redraws a key menu and the last decoded text, and
 * after keys 1–4 it sets the code reader's code kind, reads, and keeps the decoded string.
 * processEvent only records the pressed key in a field that the loop polls and then clears.
 */
import com.nttdocomo.device.CodeReader;
import com.nttdocomo.ui.Canvas;
import com.nttdocomo.ui.Dialog;
import com.nttdocomo.ui.Display;
import com.nttdocomo.ui.Font;
import com.nttdocomo.ui.Graphics;

public class CodeReaderCanvas
    extends Canvas
    implements Runnable{

	// -999 means no key press is pending
	private int key = -999;
	
	public void paint(Graphics g){
	}
	
	public void processEvent(int type, int param){
		if (type == Display.KEY_PRESSED_EVENT){
			// Only stored here; the scan happens on the loop's next pass, within about 100 ms.
			key = param;
		}
	}
	
	public void run(){
		Graphics g = getGraphics();
		String result = "";
		CodeReader cr = CodeReader.getCodeReader(0);
		while(true){
			// The screen is cleared and redrawn between lock and unlock(true), which shows it as
			// one frame.
			g.lock();
			g.setColor(Graphics.getColorOfName(Graphics.WHITE));
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(Graphics.getColorOfName(Graphics.BLACK));
			g.drawString("1キー：JANコード(13桁)", 0, 12);
			g.drawString("2キー：JANコード(8桁)", 0, 24);
			g.drawString("3キー：QRコード", 0, 36);
			g.drawString("4キー：自動でコード種別を識別", 0, 48);
			g.drawString("結果：" + result, 0, 72);
			g.unlock(true);
			if(key == Display.KEY_1){
				try{
					cr.setCode(2);
					cr.read();
					int type = cr.getResultType();
					// Any other result type clears the displayed text rather than keeping the
					// previous read.
					if (type == 2 || type == 1 || type == 3){
						result = cr.getString();
					}else{
						result = "";
					}
				}catch (Exception e){
					showDialog("読み取り失敗");
				}			
			}else if(key == Display.KEY_2){
				try{
					cr.setCode(1);
					cr.read();
					int type = cr.getResultType();
					if (type == 2 || type == 1 || type == 3){
						result = cr.getString();
					}else{
						result = "";
					}
				}catch (Exception e){
					showDialog("読み取り失敗");
				}
			}else if(key == Display.KEY_3){
				try{
					cr.setCode(3);
					cr.read();
					int type = cr.getResultType();
					if (type == 2 || type == 1 || type == 3){
						result = cr.getString();
					}else{
						result = "";
					}
				}catch (Exception e){
					showDialog("読み取り失敗");
				}
			}else if(key == Display.KEY_4){
				try{
					cr.setCode(0);
					cr.read();
					int type = cr.getResultType();
					if (type == 2 || type == 1 || type == 3){
						result = cr.getString();
					}else{
						result = "";
					}
				}catch (Exception e){
					showDialog("読み取り失敗");
				}
			}
			// Cleared every pass, so one press triggers one read; a press recorded during this
			// pass's read is overwritten here.
			key = -999;
			try{
			    Thread.sleep(100);
			}catch (Exception e){}
		} 
	}
	
	/**
	 * Shown for failed reads.
	 */
	private void showDialog(String str){
		Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "エラー");
		dialog.setFont(Font.getFont(1879048448));
		dialog.setText(str);
		dialog.show();
	}
}
