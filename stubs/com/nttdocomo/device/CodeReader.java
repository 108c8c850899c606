/* Stand-in for the phone's camera code reader: decodes the picture that -Dcamera names with ZXing. */
package com.nttdocomo.device;

import static com.google.zxing.BarcodeFormat.*;

import com.google.zxing.*;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import java.io.File;
import java.util.*;
import javax.imageio.ImageIO;

public class CodeReader{
	// Code kinds 1 to 3; 0 is any of them.
	private static final BarcodeFormat[] KINDS = {EAN_8, EAN_13, QR_CODE};
	private int code;
	private String text;

	public static CodeReader getCodeReader(int id){
		return new CodeReader();
	}

	public void setCode(int code){
		this.code = code;
	}

	public void read() throws Exception{
		text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(ImageIO.read(new File(System.getProperty("camera")))))), Collections.singletonMap(DecodeHintType.POSSIBLE_FORMATS,
				code == 0 ? Arrays.asList(KINDS) : Arrays.asList(KINDS[code - 1]))).getText();
	}

	// 1 for text, 0 for binary data.
	public int getResultType(){
		return text.matches("(?s).*[\\p{Cntrl}&&[^\t\n\r]].*") ? 0 : 1;
	}

	public String getString(){
		return text;
	}
}
