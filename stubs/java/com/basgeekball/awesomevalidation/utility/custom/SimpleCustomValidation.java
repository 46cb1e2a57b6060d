// Stand-in for the unserved AwesomeValidation library: a rule given as code.
package com.basgeekball.awesomevalidation.utility.custom;

public interface SimpleCustomValidation {
    /** True when the field's text passes. */
    boolean compare(String input);
}
