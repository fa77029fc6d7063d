/*
 * Replacement for com.sun.image.codec.jpeg.JPEGEncodeParam, the JDK's former JPEG codec (gone
 * since Java 7): the quality setting its callers use.
 */
package com.sun.image.codec.jpeg;

/** Encoding settings of a JPEGImageEncoder. */
public class JPEGEncodeParam {

	private float quality = 0.75f;

	/** Quality from 0 to 1; forceBaseline is kept by ImageIO's baseline encoder anyway. */
	public void setQuality(float quality, boolean forceBaseline) {
		this.quality = quality;
	}

	public float getQuality() {
		return quality;
	}
}
