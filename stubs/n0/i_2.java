/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPath under its obfuscated name n0.i_2: wraps a
 * real android.graphics.Path (field a) and also records the moves and lines as text
 * ("M x,y L x,y ..."), so a drawn path can be shown.
 */
package n0;

import android.graphics.Path;

public final class i_2 {
    private final StringBuilder data = new StringBuilder();

    public final Path a = new Path() {
        @Override
        public void moveTo(float x, float y) {
            step('M', x, y);
            super.moveTo(x, y);
        }

        @Override
        public void lineTo(float x, float y) {
            step('L', x, y);
            super.lineTo(x, y);
        }
    };

    private void step(char command, float x, float y) {
        if (data.length() > 0) data.append(' ');
        data.append(command).append(p0.d_2.num(x)).append(',').append(p0.d_2.num(y));
    }

    /** lineTo(x, y) */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
