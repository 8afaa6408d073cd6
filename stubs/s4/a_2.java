// Stand-in for kotlin.ranges.ClosedFloatRange (start..endInclusive of Floats) under its obfuscated name
// s4.a_2. The real class is not public, so this one hands every member on to a real range from rangeTo.
package s4;

import kotlin.ranges.ClosedFloatingPointRange;

public final class a_2 implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> range;

    public a_2(float start, float endInclusive) { range = kotlin.ranges.RangesKt.rangeTo(start, endInclusive); }

    @Override
    public Float getStart() { return range.getStart(); }

    @Override
    public Float getEndInclusive() { return range.getEndInclusive(); }

    @Override
    public boolean contains(Float value) { return range.contains(value); }

    @Override
    public boolean isEmpty() { return range.isEmpty(); }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) { return range.lessThanOrEquals(a, b); }
}
