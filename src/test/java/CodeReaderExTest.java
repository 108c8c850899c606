/* Starts the application as the phone does, types keys into a pipe and reads the printed screen. */
import static com.google.zxing.BarcodeFormat.*;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import java.io.*;
import java.nio.file.*;
import org.junit.*;

/**
 * Runs CodeReaderEx end to end: start swaps standard input for a pipe and standard output for a
 * buffer, then launches the application once for all tests. Each scan writes a barcode picture to
 * the file the camera property names, sends a key digit and polls the buffer for the expected
 * text, so state carries over between tests.
 */
public class CodeReaderExTest{
	static ByteArrayOutputStream screen = new ByteArrayOutputStream();
	static PipedOutputStream keys = new PipedOutputStream();
	static Path picture;

	@BeforeClass
	public static void start() throws Exception{
		System.setIn(new PipedInputStream(keys));
		// Auto-flush and UTF-8 let scan decode the Japanese output as soon as it is printed.
		System.setOut(new PrintStream(screen, true, "UTF-8"));
		picture = Files.createTempFile("camera", ".png");
		System.setProperty("camera", picture.toString());
		new CodeReaderEx().start();
	}

	@Test
	public void keysReadTheirCodesAndBinaryIsCleared() throws Exception{
		scan(EAN_13, "4901234567894", 1, "1キー：JANコード(13桁)\n2キー：JANコード(8桁)\n3キー：QRコード\n4キー：自動でコード種別を識別\n結果：4901234567894\n");
		scan(EAN_8, "96385074", 2, "結果：96385074\n");
		scan(QR_CODE, "QR", 3, "結果：QR\n");
		scan(EAN_8, "96385074", 4, "結果：96385074\n");
		// The control character marks the result as binary, so the text after 結果： stays empty.
		scan(QR_CODE, "\1", 3, "結果：\n");
	}

	@Test
	public void wrongKindShowsError() throws Exception{
		scan(EAN_8, "96385074", 1, "[エラー] 読み取り失敗");
	}

	void scan(BarcodeFormat format, String text, int key, String shown) throws Exception{
		// Cleared first so only output after this key press is matched.
		screen.reset();
		MatrixToImageWriter.writeToPath(new MultiFormatWriter().encode(text, format, 300, 150), "png", picture);
		keys.write((key + "\n").getBytes());
		String s = "";
		// Polls at most 50 times at 100 ms, about five seconds.
		for (int i = 0; i < 50 && !s.contains(shown); i++){
			Thread.sleep(100);
			s = screen.toString("UTF-8");
		}
		// The captured screen is the failure message.
		assertTrue(s, s.contains(shown));
	}
}
