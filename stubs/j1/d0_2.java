// Stand-in for the media3 player (a renderer that can't be had): its available commands and current parameters.
package j1;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class d0_2 {
    // Like a player, it offers track selection (command 29).
    public final Set<Integer> commands = new HashSet<>(List.of(29));
    public m0_2 parameters = new m0_2();

    // Whether the command is available.
    public boolean E(int command) {
        return commands.contains(command);
    }

    public m0_2 R() {
        return parameters;
    }

    public void o(m0_2 parameters) {
        this.parameters = parameters;
    }
}
