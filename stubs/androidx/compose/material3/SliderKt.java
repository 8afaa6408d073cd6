/*
 * Stand-in for material3 SliderKt (Slider).
 * Adds a "Slider" node with value and enabled. Moving it (LayoutNode.change) is one
 * whole drag: onValueChange with the new value as a Float, then onValueChangeFinished. As on a
 * phone, a value lands inside valueRange (default 0..1) on the nearest of its steps (if it has any).
 * A set bit in defaults means "use the default" (enabled: bit 8, default true).
 */
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderKt {
    private SliderKt() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, ...). */
    public static void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange,
            int steps, Function0 onValueChangeFinished, Object colors, Object interactionSource, ComposerImpl composer,
            int changed, int defaults) {
        LayoutNode n = Nodes.open(composer, "Slider", modifier);
        n.set("enabled", (defaults & 8) != 0 || enabled).set("value", value);
        n.onValueChange = (Function1<Object, Object>) v -> {
            float f = v instanceof Number ? ((Number) v).floatValue() : Float.parseFloat(v.toString());
            float start = (defaults & 16) != 0 ? 0f : (Float) valueRange.getStart(), end = (defaults & 16) != 0 ? 1f : (Float) valueRange.getEndInclusive();
            int gaps = ((defaults & 32) != 0 ? 0 : steps) + 1;
            f = Math.min(end, Math.max(start, f));
            if (gaps > 1) f = start + Math.round((f - start) / (end - start) * gaps) * (end - start) / gaps;
            onValueChange.invoke(Float.valueOf(f));
            if (onValueChangeFinished != null) onValueChangeFinished.invoke();
            return kotlin.Unit.INSTANCE;
        };
        Nodes.close(composer);
    }
}
