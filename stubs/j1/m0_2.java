// Stand-in for the media3 player's track parameters, with their builder.
package j1;

public final class m0_2 {
    // The last values given to the builder's b(int), g(int) and e().
    public int b;
    public int g;
    public boolean e;

    // A builder starting from these parameters.
    public Builder a() {
        Builder builder = new Builder();
        builder.p.b = b;
        builder.p.g = g;
        builder.p.e = e;
        return builder;
    }

    public static final class Builder {
        public final m0_2 p = new m0_2();

        public Builder b(int trackType) {
            p.b = trackType;
            return this;
        }

        public Builder g(int trackType) {
            p.g = trackType;
            return this;
        }

        public Builder e() {
            p.e = true;
            return this;
        }

        public m0_2 a() {
            return p;
        }
    }
}
