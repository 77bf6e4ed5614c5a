// Stand-in for the media3 player (a renderer that can't be had): its available commands and current parameters.
package androidx.media3.common;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Player {
    // Like a player, it offers track selection (command 29).
    public final Set<Integer> commands = new HashSet<>(List.of(29));
    public TrackSelectionParameters parameters = new TrackSelectionParameters();

    public boolean isCommandAvailable(int command) {
        return commands.contains(command);
    }

    public TrackSelectionParameters getTrackSelectionParameters() {
        return parameters;
    }

    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
