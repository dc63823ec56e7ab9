// Stand-in for an obfuscated coroutines-library symbol (a named marker object), named by
// app.coroutine.CoroutineStates.
package N4;

public final class b_2 {
    public final String symbol;
    public final int kind;

    public b_2(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
