package org.zenlevik.ui.text;

import java.util.regex.Pattern;

import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Text;

/**
 * Verify listener that accepts an edit of a text control only when the text after the edit matches
 * the pattern.
 */
public class PatternTextVerifier implements VerifyListener {
    /** Accepts any text. */
    public static final PatternTextVerifier AllowAll = new PatternTextVerifier(".*"); //$NON-NLS-1$

    private final Pattern pattern;

    public PatternTextVerifier(String regex) {
        this.pattern = Pattern.compile(regex, Pattern.DOTALL);
    }

    public boolean isValid(String text) {
        return pattern.matcher(text).matches();
    }

    public void verifyText(VerifyEvent e) {
        if (!(e.widget instanceof Text)) {
            return;
        }
        String current = ((Text) e.widget).getText();
        String next = current.substring(0, e.start) + e.text + current.substring(e.end);
        e.doit = isValid(next);
    }
}
