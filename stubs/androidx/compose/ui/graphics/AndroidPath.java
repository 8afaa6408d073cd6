/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPath: wraps a
 * real android.graphics.Path (internalPath) and also records the moves and lines as text
 * ("M x,y L x,y ..."), so a drawn path can be shown.
 */
package androidx.compose.ui.graphics;

import android.graphics.Path;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class AndroidPath {
    private final StringBuilder data = new StringBuilder();

    public final Path internalPath = new Path() {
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
        data.append(command).append(DrawScope.num(x)).append(',').append(DrawScope.num(y));
    }

    /** lineTo(x, y) */
    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
