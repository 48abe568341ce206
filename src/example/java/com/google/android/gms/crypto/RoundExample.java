/*
 * Example start, kept out of the library's jar: runs one CipherRound over words given as
 * arguments and prints every word afterwards.
 */
package com.google.android.gms.crypto;

import java.lang.reflect.Field;

/**
 * Takes arguments NAME=HEX, such as w01=ffff0000, sets those words of a new CipherState (the rest
 * stay 0), runs one round and prints w01 to w187 as NAME=HEX, one a line, so that the output can
 * be given back as the arguments of the next round.
 */
final class RoundExample {
    public static void main(String[] args) throws IllegalAccessException {
        CipherState state = new CipherState();
        // Sets every named word before anything is printed; a bad argument ends the run at once.
        for (String arg : args) {
            String[] parts = arg.split("=", -1);
            Field word = parts.length == 2 ? wordNamed(parts[0]) : null;
            if (word == null || !parts[1].matches("[0-9a-fA-F]{1,8}")) {
                System.err.println("not a word of the state as NAME=HEX: " + arg);
                System.exit(1);
            }
            word.setInt(state, Integer.parseUnsignedInt(parts[1], 16));
        }
        new CipherRound(state).process(null, null);
        for (int i = 1; i <= 187; i++) {
            String name = String.format("w%02d", i);
            System.out.printf("%s=%08x%n", name, wordNamed(name).getInt(state));
        }
    }

    // The CipherState field that holds the word of this name, or null where there is none.
    static Field wordNamed(String name) {
        try {
            return CipherState.class.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
