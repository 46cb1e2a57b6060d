// Stand-in for the unserved AwesomeValidation library: how errors are shown (on the TextInputLayout).
package com.basgeekball.awesomevalidation;

public enum ValidationStyle {
    /**
     * The library's enum also has BASIC, COLORATION and UNDERLABEL.
     */
    TEXT_INPUT_LAYOUT
}
