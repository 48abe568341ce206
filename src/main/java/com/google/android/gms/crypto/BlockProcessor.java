/*
 * The contract CipherRound fulfils: one call that processes a block.
 */
package com.google.android.gms.crypto;

/**
 * Processes one block per call; an implementation may read ibuf and write obuf, or, like
 * CipherRound, work on state it holds and leave both buffers untouched.
 */
interface BlockProcessor {
    // Runs the processing step once; ibuf is the input block and obuf receives the output block.
    void process(byte[] ibuf, byte[] obuf);
}
