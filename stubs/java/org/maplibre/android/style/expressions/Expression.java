// Stand-in for MapLibre Android (org.maplibre.gl:android-sdk): the served library needs its native
// renderer, which cannot load under Robolectric, so this plain map keeps style, sources, layers,
// markers and camera as given and draws nothing.
package org.maplibre.android.style.expressions;

import java.util.Arrays;

public class Expression {
    private final String operator;
    private final Object[] arguments;

    private Expression(String operator, Object... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public static Expression get(String key) {
        return new Expression("get", key);
    }

    public static Expression all(Expression... input) {
        return new Expression("all", (Object[]) input);
    }

    @Override
    public String toString() {
        // The library prints ["get", "name"]; this prints ["get", [name]], arguments unquoted
        // inside an extra bracket pair.
        return "[\"" + operator + "\", " + Arrays.toString(arguments) + "]";
    }
}
