/*
 * Converts the classpath page /page.html with and without sanitizing, then reads the PDF back with
 * PDFBox to compare its text. It checks that sanitizing drops only the text inside stripped
 * elements.
 */
package com.fennotro.pdfier.commons.service;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;

public class HtmlToPdfGenenarionServiceImplTest {

	private String convert(boolean shouldSanitizeHtml) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Checks that the returned count equals the bytes actually written to out.
		assertEquals(new HtmlToPdfGenenarionServiceImpl().generateAndWritePDF(getClass().getResource("/page.html"), out, shouldSanitizeHtml), out.size());
		return new PDFTextStripper().getText(Loader.loadPDF(out.toByteArray())).trim();
	}

	@Test
	public void writesPageAsPdf() throws Exception {
		assertEquals("Kept\nStripped", convert(false));
	}

	@Test
	public void sanitizingStripsListedElements() throws Exception {
		// The "Stripped" text must sit inside an element listed in HTML_ELEMENTS_TO_STRIP, or this
		// test fails.
		assertEquals("Kept", convert(true));
	}

}
