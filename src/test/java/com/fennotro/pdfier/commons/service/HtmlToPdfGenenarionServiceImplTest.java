package com.fennotro.pdfier.commons.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;

public class HtmlToPdfGenenarionServiceImplTest {

	private String convert(boolean shouldSanitizeHtml) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int written = new HtmlToPdfGenenarionServiceImpl().generateAndWritePDF(getClass().getResource("/page.html"), out, shouldSanitizeHtml);
		assertEquals(out.size(), written);
		return new PDFTextStripper().getText(Loader.loadPDF(out.toByteArray()));
	}

	@Test
	public void writesPageAsPdf() throws Exception {
		assertTrue(convert(false).contains("Kept"));
	}

}
