/*
 * Caps stack traces at 1024 elements. A trace of that length or shorter is returned unchanged.
 * Otherwise the filters run in order on the original trace, and the first result of at most 1024
 * elements is kept. If none fits, the fallback trims the last result.
 */
package app.trace;

import common.FallbackTrimmer;

public final class StackTraceTrimmer implements StackTraceFilter {
    public final FallbackTrimmer fallback;
    public final StackTraceFilter[] filters;

    public StackTraceTrimmer(StackTraceFilter... filters) {
        this.filters = filters;
        this.fallback = new FallbackTrimmer();
    }

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceElement[] trimmed = elements;
        // Each filter is applied to the original trace until the result fits
        for (StackTraceFilter filter : this.filters) {
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = filter.trim(elements);
        }
        // With 2000 elements and filters giving 1500 then 900, the result is 900; with no filters,
        // the original trace goes to the fallback.
        return trimmed.length > 1024 ? this.fallback.trim(trimmed) : trimmed;
    }
}
