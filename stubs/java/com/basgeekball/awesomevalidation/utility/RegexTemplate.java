// Stand-in for the unserved AwesomeValidation library: ready-made patterns.
package com.basgeekball.awesomevalidation.utility;

public final class RegexTemplate {
    /** At least one non-whitespace character. */
    public static final String NOT_EMPTY = "(?s).*\\S.*";

    private RegexTemplate() {
    }
}
