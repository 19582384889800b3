package com.fennotro.pdfier.commons;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Constants {

	/**
	 * A mutable shared HashSet, so additions affect every reader.
	 */
	public static final Set<String> HTML_ELEMENTS_TO_STRIP = new HashSet<String>(
			Arrays.asList(
					"script", "noscript", "iframe", "object", "embed", "applet"));
	
}
