package gif;

/** GifDrawable: its state, frame loader and decoder. */
public class GifImage {
    public State state;

    public static class State {
        public FrameLoader frameLoader;
    }

    public static class FrameLoader {
        public Object decoder;
    }
}
