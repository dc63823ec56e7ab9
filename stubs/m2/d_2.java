// Stand-in for an obfuscated Glide type (an animated GIF drawable), named by
// image.transcode.ByteBufferEncoder: its state (a) holds the frame loader (a.b).
package m2;

public class d_2 {
    public final State a;

    public d_2(State state) {
        this.a = state;
    }

    public static final class State {
        public final Object b;

        public State(Object frameLoader) {
            this.b = frameLoader;
        }
    }
}
