// Stand-in for the media3 player's track parameters, with their builder.
package androidx.media3.common;

public final class TrackSelectionParameters {
    // The last values given to the builder's b(int), g(int) and e().
    public int b;
    public int g;
    public boolean e;

    // A builder starting from these parameters.
    public Builder buildUpon() {
        Builder builder = new Builder();
        builder.parameters.b = b;
        builder.parameters.g = g;
        builder.parameters.e = e;
        return builder;
    }

    public static final class Builder {
        public final TrackSelectionParameters parameters = new TrackSelectionParameters();

        public Builder b(int trackType) {
            parameters.b = trackType;
            return this;
        }

        public Builder g(int trackType) {
            parameters.g = trackType;
            return this;
        }

        public Builder e() {
            parameters.e = true;
            return this;
        }

        public TrackSelectionParameters build() {
            return parameters;
        }
    }
}
