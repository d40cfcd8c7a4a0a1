/* Stand-in for the Bukkit API: who runs a command. The console is a plain sender. */
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {

    private final String name;
    private final List<String> messages = new ArrayList<>();

    public CommandSender(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Prints the message as "[name] text" and keeps it. */
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }

    /** Stand-in only: every message sent so far. */
    public List<String> getMessages() {
        return messages;
    }
}
