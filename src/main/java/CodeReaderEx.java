/*
 * Shows the reader canvas, then runs its scanning loop on a new thread.
 */
import com.nttdocomo.ui.Display;
import com.nttdocomo.ui.IApplication;

public class CodeReaderEx extends IApplication{
	
	public void start(){
		CodeReaderCanvas c = new CodeReaderCanvas();
		Display.setCurrent(c);
		new Thread(c).start();
	}
}
