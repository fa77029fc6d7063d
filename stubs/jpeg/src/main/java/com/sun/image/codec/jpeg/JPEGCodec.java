/*
 * Replacement for com.sun.image.codec.jpeg.JPEGCodec, the JDK's former JPEG codec (gone since
 * Java 7): the encoder factory EmisorServiceImpl and SucursalServiceImpl call.
 */
package com.sun.image.codec.jpeg;

import java.io.OutputStream;

/** Makes JPEG encoders. */
public final class JPEGCodec {

	private JPEGCodec() {}

	/** An encoder that writes to the given stream. */
	public static JPEGImageEncoder createJPEGEncoder(OutputStream dest) {
		return new JPEGImageEncoder(dest);
	}
}
