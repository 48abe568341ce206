/*
 * Tests of CipherRound over a CipherState: the fixed network, the shared state, the unused buffers
 * and a null state.
 */
package com.google.android.gms.crypto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * Runs the round on states of known words and compares every word w01 to w187 afterwards.
 */
class CipherRoundTest {
    /**
     * The words after one round from the input state, w01 first, worked out by evaluating
     * the round's statements outside Java.
     */
    static final int[] AFTER_ONE_ROUND = {
            0x8fe9cf3e, 0x24ed150e, 0x2d1719dc, 0xbbffebdf, 0xd31b6215, 0xefa3da56,
            0x9a3f29f3, 0xdc2de1ed, 0x0e7d4095, 0xe9185908, 0xb96e5b24, 0x7e047609,
            0x580e790c, 0x1768ca75, 0x8ffa2531, 0x05e98788, 0x256f6a76, 0xd076922c,
            0xc58f0584, 0x9ba8345e, 0xf02b99b9, 0x30adca17, 0x55ba8689, 0x4c11a15a,
            0xaa6088b6, 0x9c253356, 0xf023ceab, 0xea437872, 0xd3511ed1, 0x54051ebd,
            0x1febb4d6, 0x441d6f4f, 0x59c94d2e, 0x9caca866, 0x1e051e04, 0x3fcd1e04,
            0xde0497bd, 0x000c010c, 0x4e6c07ad, 0x00145026, 0x50e84a89, 0x63dacca9,
            0x41812d4b, 0x65ce7708, 0x41812d4b, 0x65de2440, 0x43e12fdb, 0xaa66d2b0,
            0x325188f5, 0x21443100, 0x18710043, 0x2344b994, 0x32b44b29, 0x4c74a348,
            0x285d21bf, 0x5a0bb9b9, 0x95ab36ff, 0x84c04028, 0xf9c7b854, 0x8de4b245,
            0xca692b95, 0x7e371f4b, 0x0fce2739, 0xffffffff, 0x0ffe07f2, 0x4fbd24f2,
            0x0a1908f2, 0x95e7ff00, 0x04672276, 0x08660324, 0x600d7d0b, 0x8a22c230,
            0x8012e180, 0xdf1af4e8, 0x58060412, 0x9a3188f7, 0x47d4510c, 0xacaada45,
            0xceaae677, 0x0c672376, 0xbf563648, 0x1a279fb5, 0x9afc83cd, 0xce0d126d,
            0xcf9d050b, 0x326dcf92, 0x2033a092, 0xbd8fff34, 0x82959c61, 0x9f80cb0a,
            0xb24261f2, 0xdcbc16a0, 0xabf6deb2, 0x7b1f1cf3, 0x10980000, 0xe1495937,
            0x4ea9fc27, 0x913c98d2, 0x25096852, 0x331b18f1, 0x82011264, 0x40202041,
            0xa20d4ac2, 0x46897328, 0x35d99f7c, 0x67836fe1, 0x300218f0, 0xb024c669,
            0x63192ac1, 0x97c1c69d, 0x95d1d06d, 0x9b6d2fef, 0x2f896dd3, 0x21036812,
            0xa636b2d1, 0x2343e95f, 0x0c3dd111, 0x04012052, 0x04003212, 0xa3eed3cc,
            0x6cfceb49, 0xeffefef7, 0x887f446b, 0x03c00e12, 0x6f95414a, 0x9567fb00,
            0x09e4db60, 0x00420020, 0x4c302c31, 0x582bcff2, 0x2103fd5f, 0x22b442a9,
            0x19758f5d, 0x69141ce3, 0xc52cef6c, 0x4cc954ea, 0x97bd97ed, 0x5db28681,
            0x0596f904, 0x70f14a08, 0x02500210, 0x1a8e312c, 0x5e8c492c, 0x00000204,
            0x820f2ec2, 0x746021a7, 0x013af406, 0x78125ef4, 0x7c119256, 0xdea9838e,
            0x83dccd30, 0xb48219f8, 0x35bc9d69, 0x5c86153a, 0x5976e413, 0x78060cd6,
            0xd0027030, 0x05e2b768, 0x05e09772, 0x5c69927c, 0xbb0b3cf1, 0xb3359c61,
            0xdfbeedf6, 0x59348687, 0xf8fb803b, 0xea083ccb, 0xac11bc10, 0xbb5e3509,
            0x14b6745c, 0x10d6d4da, 0xbbb83acf, 0xad518365, 0xee94c58d, 0xbc226fd4,
            0xe2439e17, 0xc623af30, 0x8618b6fe, 0x00034075, 0xfb33f98c, 0x81401004,
            0xff8d4d64, 0xa4ce6470, 0xdc84ec53, 0xb23dcb90, 0x18c073af, 0x23d21e12,
            0x9cf8aab6,
    };

    // Word i of the input state is i * 0x9e3779b9, so every word and every lane starts different.
    static CipherState inputState() throws ReflectiveOperationException {
        int[] words = new int[187];
        for (int i = 1; i <= 187; i++) {
            words[i - 1] = i * 0x9e3779b9;
        }
        return stateOf(words);
    }

    // A new state holding the given words, w01 first.
    static CipherState stateOf(int[] words) throws ReflectiveOperationException {
        CipherState state = new CipherState();
        for (int i = 1; i <= 187; i++) {
            String name = String.format("w%02d", i);
            CipherState.class.getDeclaredField(name).setInt(state, words[i - 1]);
        }
        return state;
    }

    // Reads w01 to w187 into an array, w01 first.
    static int[] words(CipherState state) throws ReflectiveOperationException {
        int[] words = new int[187];
        for (int i = 1; i <= 187; i++) {
            String name = String.format("w%02d", i);
            words[i - 1] = CipherState.class.getDeclaredField(name).getInt(state);
        }
        return words;
    }

    @Test
    void processRewritesTheWordsByTheFixedNetwork() throws ReflectiveOperationException {
        CipherState state = inputState();
        new CipherRound(state).process(null, null);
        assertArrayEquals(AFTER_ONE_ROUND, words(state));
    }

    @Test
    void roundsOverOneStateCompoundAndEveryHolderSeesThem() throws ReflectiveOperationException {
        // The second round must start from the words the first round left in the shared state.
        CipherState expected = stateOf(AFTER_ONE_ROUND);
        new CipherRound(expected).process(null, null);

        CipherState state = inputState();
        new CipherRound(state).process(null, null);
        new CipherRound(state).process(null, null);
        assertArrayEquals(words(expected), words(state));
    }

    @Test
    void buffersAreNeitherReadNorWritten() throws ReflectiveOperationException {
        byte[] ibuf = {1, 2, 3, 4};
        byte[] obuf = new byte[4];
        CipherState state = inputState();
        new CipherRound(state).process(ibuf, obuf);
        assertArrayEquals(AFTER_ONE_ROUND, words(state));
        assertArrayEquals(new byte[] {1, 2, 3, 4}, ibuf);
        assertArrayEquals(new byte[4], obuf);
    }

    @Test
    void nullStateFailsInProcessNotInTheConstructor() {
        CipherRound round = new CipherRound(null);
        assertThrows(NullPointerException.class, () -> round.process(null, null));
    }
}
