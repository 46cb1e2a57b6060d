// Stand-in for the unserved AwesomeValidation library: checks TextInputLayout fields against added rules.
package com.basgeekball.awesomevalidation;

import com.basgeekball.awesomevalidation.utility.custom.SimpleCustomValidation;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public class AwesomeValidation {

    private static final class Rule {
        final TextInputLayout layout;
        final SimpleCustomValidation check;
        final String error;

        Rule(TextInputLayout layout, SimpleCustomValidation check, String error) {
            this.layout = layout;
            this.check = check;
            this.error = error;
        }
    }

    private final List<Rule> rules = new ArrayList<>();

    /**
     * The style is ignored here, so errors always go on the TextInputLayout. The library chooses
     * how errors are shown from this argument.
     */
    public AwesomeValidation(ValidationStyle style) {
    }

    private static String text(TextInputLayout layout) {
        return layout.getEditText() == null ? "" : layout.getEditText().getText().toString();
    }

    public void addValidation(TextInputLayout layout, String regex, String error) {
        addValidation(layout, Pattern.compile(regex), error);
    }

    public void addValidation(TextInputLayout layout, Pattern pattern, String error) {
        rules.add(new Rule(layout, s -> pattern.matcher(s).matches(), error));
    }

    /** The confirmation field must hold the same text as the original field. */
    public void addValidation(TextInputLayout confirmation, TextInputLayout original, String error) {
        rules.add(new Rule(confirmation, s -> s.equals(text(original)), error));
    }

    public void addValidation(TextInputLayout layout, SimpleCustomValidation check, String error) {
        rules.add(new Rule(layout, check, error));
    }

    /** Runs every rule; each failing field shows the error of its first failing rule. */
    public boolean validate() {
        Set<TextInputLayout> failed = new HashSet<>();
        for (Rule rule : rules) {
            if (!failed.contains(rule.layout) && !rule.check.compare(text(rule.layout))) {
                failed.add(rule.layout);
                rule.layout.setError(rule.error);
            }
        }
        for (Rule rule : rules) {
            if (!failed.contains(rule.layout)) {
                rule.layout.setError(null);
            }
        }
        return failed.isEmpty();
    }
}
