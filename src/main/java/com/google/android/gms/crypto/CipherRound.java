/*
 * Applies one fixed network of Boolean word operations to the fields of a shared CipherState;
 * CipherRound is a BlockProcessor whose process call reads and rewrites those fields in place.
 * Every statement is an AND, AND-NOT, OR, XOR or NOT over whole words, so each bit position runs
 * its own copy of the same circuit and no bit ever moves to another position. Data passes only
 * through the CipherState object: the round keeps nothing of its own, and any holder of the same
 * CipherState sees the changed words after process returns. Many fields double as scratch space,
 * so the statement order is fixed, and reordering any two dependent steps changes the result.
 */
package com.google.android.gms.crypto;

/**
 * Holds a reference to one state object and never replaces it, so repeated process calls compound
 * their effect on that same state.
 */
final class CipherRound implements BlockProcessor {
    /**
     * Stored by reference without a copy, so the caller's CipherState is the object process
     * changes.
     */
    final CipherState state;

    /**
     * A null argument is accepted here; the first field access in process would then throw
     * NullPointerException.
     */
    CipherRound(CipherState cipherState) {
        this.state = cipherState;
    }

    // Bitsliced mixing round over the shared state words; the buffer arguments are not used.
    @Override
    public void process(byte[] ibuf, byte[] obuf) {
        // Bit k of every result depends only on bit k of its operands, so any step below can be
        // traced one bit at a time. A field that is read before this method assigns it contributes
        // its value on entry, and a field assigned here keeps only its last assignment on return.
        this.state.w01 ^= this.state.w02;
        // Clears the bits of w01 where w03 is set; for example w01 = 1100 and w03 = 1010 in binary
        // leave 0100.
        this.state.w01 &= ~this.state.w03;
        this.state.w01 ^= this.state.w04;
        this.state.w05 ^= this.state.w01;
        // Reads the w05 that was just XORed with w01, so this step must follow that XOR; the right
        // side is evaluated before the store, so w05 feeds its own replacement.
        this.state.w05 = this.state.w06 & ~this.state.w05;
        this.state.w05 ^= this.state.w07;
        this.state.w08 ^= this.state.w05;
        // From here w05 is scratch: the value built in the previous steps survives only inside
        // w08. The following assignments form AND and AND-NOT products of w08, w09 and w10; w02
        // ends as w09 & ~(w08 & w09), which simplifies to w09 & ~w08, the same value w22 receives
        // later.
        this.state.w05 = this.state.w08 & ~this.state.w09;
        this.state.w07 = this.state.w10 & this.state.w05;
        this.state.w06 = this.state.w10 & ~this.state.w08;
        this.state.w01 = this.state.w10 & this.state.w08;
        this.state.w04 = this.state.w08 & this.state.w09;
        this.state.w02 = this.state.w09 & ~this.state.w04;
        this.state.w12 ^= this.state.w04;
        this.state.w01 ^= this.state.w04;
        // Must run before w01 is ORed with w11: w25 captures w11 AND the old w01, whereas after
        // the OR the same expression would give w11 itself.
        this.state.w25 = this.state.w11 & this.state.w01;
        this.state.w01 |= this.state.w11;
        this.state.w13 = this.state.w10 & this.state.w04;
        this.state.w13 ^= this.state.w08;
        this.state.w13 |= this.state.w11;
        this.state.w14 ^= this.state.w04;
        this.state.w15 = this.state.w11 & this.state.w14;
        this.state.w15 ^= this.state.w12;
        this.state.w16 = this.state.w14 | this.state.w11;
        this.state.w16 ^= this.state.w12;
        this.state.w17 ^= this.state.w08;
        this.state.w17 &= this.state.w11;
        this.state.w17 ^= this.state.w14;
        this.state.w17 &= ~this.state.w18;
        // w14 is reassigned to w08 OR w09; its earlier value was already folded into w15, w16 and
        // w17, and the next block reads only the new one.
        this.state.w14 = this.state.w08 | this.state.w09;
        this.state.w12 = this.state.w10 & ~this.state.w14;
        this.state.w12 ^= this.state.w09;
        this.state.w12 &= this.state.w11;
        this.state.w19 = this.state.w10 & this.state.w14;
        this.state.w19 ^= this.state.w02;
        this.state.w20 = this.state.w11 | this.state.w19;
        this.state.w20 ^= this.state.w21;
        this.state.w12 ^= this.state.w19;
        this.state.w12 &= ~this.state.w18;
        // Forms the same w10 AND w14 that w19 held before, because w19 was consumed into w20 and
        // w12 in between while w10 and w14 have not changed.
        this.state.w19 = this.state.w10 & this.state.w14;
        // Since w14 is w08 OR w09, clearing the w09 bits leaves w08 & ~w09; the following steps
        // read this narrowed value until w14 is reset.
        this.state.w14 &= ~this.state.w09;
        this.state.w19 ^= this.state.w14;
        this.state.w19 |= this.state.w11;
        this.state.w21 = this.state.w10 & ~this.state.w14;
        this.state.w21 ^= this.state.w05;
        this.state.w21 &= ~this.state.w11;
        this.state.w22 = this.state.w09 & ~this.state.w08;
        this.state.w23 ^= this.state.w22;
        this.state.w24 = this.state.w23 & ~this.state.w11;
        this.state.w24 ^= this.state.w06;
        this.state.w24 |= this.state.w18;
        this.state.w24 ^= this.state.w20;
        this.state.w20 = this.state.w23 & ~this.state.w11;
        this.state.w20 ^= this.state.w08;
        this.state.w20 |= this.state.w18;
        this.state.w06 = this.state.w10 & this.state.w22;
        this.state.w06 ^= this.state.w14;
        this.state.w21 ^= this.state.w06;
        this.state.w21 |= this.state.w18;
        // Resets w14 to w08 XOR w09; the later AND-NOT-with-w10 steps depend on this value, and it
        // stays in place until w14 is ANDed with w10 after w03 is formed.
        this.state.w14 = this.state.w08 ^ this.state.w09;
        this.state.w07 ^= this.state.w14;
        this.state.w13 ^= this.state.w07;
        this.state.w17 ^= this.state.w13;
        this.state.w13 = this.state.w10 & ~this.state.w14;
        this.state.w13 ^= this.state.w02;
        this.state.w19 ^= this.state.w13;
        this.state.w21 ^= this.state.w19;
        this.state.w19 = this.state.w10 & ~this.state.w14;
        this.state.w19 ^= this.state.w05;
        this.state.w19 &= this.state.w11;
        this.state.w19 ^= this.state.w23;
        this.state.w19 &= ~this.state.w18;
        this.state.w19 ^= this.state.w15;
        // Keeps a bit of w19 only where w26 is set and the accumulated w19 was clear; for example
        // w26 = 1110 and w19 = 0110 give 1000.
        this.state.w19 = this.state.w26 & ~this.state.w19;
        this.state.w15 = this.state.w10 & this.state.w14;
        this.state.w15 ^= this.state.w05;
        this.state.w15 &= ~this.state.w11;
        this.state.w15 ^= this.state.w04;
        this.state.w15 &= ~this.state.w18;
        this.state.w15 ^= this.state.w16;
        this.state.w15 &= this.state.w26;
        this.state.w15 ^= this.state.w21;
        // Folds w15 into the entry value of w27 rather than replacing it; the new w27 then masks
        // w28, w32, w35, w38, w43, w45 and w49, and it is updated and inverted again near the end
        // of the round.
        this.state.w27 ^= this.state.w15;
        this.state.w28 &= this.state.w27;
        this.state.w28 ^= this.state.w29;
        this.state.w29 = this.state.w27 & this.state.w30;
        this.state.w29 ^= this.state.w31;
        this.state.w32 &= this.state.w27;
        this.state.w32 ^= this.state.w33;
        this.state.w32 &= this.state.w34;
        this.state.w35 |= this.state.w27;
        this.state.w35 ^= this.state.w30;
        this.state.w32 ^= this.state.w35;
        this.state.w32 ^= this.state.w10;
        // Stores the two-input combinations of w32 and w36 once so that later steps can select
        // among them using w68 and w171: w35 is the AND, w33 is w32 & ~w36, w15 the XOR, w21 the
        // OR, and w16 is w36 & ~w32. w30 = w36 & ~(w32 & w36) simplifies to w36 & ~w32, the same
        // value as w16.
        this.state.w35 = this.state.w32 & this.state.w36;
        this.state.w30 = this.state.w36 & ~this.state.w35;
        this.state.w33 = this.state.w32 & ~this.state.w36;
        this.state.w31 = this.state.w37 & this.state.w32;
        this.state.w15 = this.state.w32 ^ this.state.w36;
        this.state.w21 = this.state.w36 | this.state.w32;
        this.state.w16 = this.state.w36 & ~this.state.w32;
        // Reads the entry w38 on the right before overwriting it, keeping only the bits of w27
        // where the old w38 was clear.
        this.state.w38 = this.state.w27 & ~this.state.w38;
        this.state.w38 ^= this.state.w39;
        this.state.w38 = this.state.w34 & ~this.state.w38;
        this.state.w38 ^= this.state.w28;
        this.state.w40 ^= this.state.w38;
        // (w40 | w41) ^ w41 equals w40 & ~w41, because the XOR removes exactly the w41 bits that
        // the OR added; the result is then cleared wherever w42 is set.
        this.state.w38 = this.state.w40 | this.state.w41;
        this.state.w38 ^= this.state.w41;
        this.state.w38 &= ~this.state.w42;
        // The previous w28 was already folded into w40 through w38, so the field is free to hold
        // NOT w40.
        this.state.w28 = ~this.state.w40;
        this.state.w39 = this.state.w41 & ~this.state.w40;
        this.state.w39 |= this.state.w42;
        this.state.w05 = this.state.w41 ^ this.state.w40;
        this.state.w23 = this.state.w05 & this.state.w42;
        this.state.w13 = this.state.w40 | this.state.w41;
        this.state.w43 &= this.state.w27;
        this.state.w43 ^= this.state.w44;
        this.state.w43 = this.state.w34 & ~this.state.w43;
        this.state.w45 = this.state.w27 & ~this.state.w45;
        this.state.w45 ^= this.state.w46;
        this.state.w43 ^= this.state.w45;
        this.state.w47 ^= this.state.w43;
        // w43 and w45 both receive w47 & ~w48; their entry values were already folded into w47, so
        // neither old value survives this pair of steps.
        this.state.w43 = this.state.w47 & ~this.state.w48;
        this.state.w45 = this.state.w47 & ~this.state.w48;
        this.state.w49 &= this.state.w27;
        this.state.w49 ^= this.state.w50;
        this.state.w49 = this.state.w34 & ~this.state.w49;
        this.state.w49 ^= this.state.w29;
        this.state.w51 ^= this.state.w49;
        this.state.w49 = this.state.w52 & ~this.state.w51;
        // The old w29 was consumed into w49 just above, so the field can now hold NOT w51.
        this.state.w29 = ~this.state.w51;
        // Rebuilds w50 from w10, w14 (still w08 XOR w09), w09, w11 and w06; its entry value was
        // used earlier, and the result feeds w12 and then w19.
        this.state.w50 = this.state.w10 & ~this.state.w14;
        this.state.w50 ^= this.state.w09;
        this.state.w50 |= this.state.w11;
        this.state.w50 ^= this.state.w06;
        this.state.w12 ^= this.state.w50;
        this.state.w19 ^= this.state.w12;
        // Folds the combined w19 into w03; the updated w03 then drives the long block that
        // follows, where each field is ORed with w03, ANDed with it, or cleared by it before being
        // mixed with a partner word.
        this.state.w03 ^= this.state.w19;
        // The pair x &= ~w03 then x ^= y selects per bit: where w03 is 1 the result is y, and
        // where it is 0 it is x ^ y.
        this.state.w53 &= ~this.state.w03;
        this.state.w53 ^= this.state.w54;
        this.state.w54 = this.state.w03 | this.state.w55;
        this.state.w54 ^= this.state.w56;
        this.state.w54 = this.state.w57 & ~this.state.w54;
        this.state.w54 ^= this.state.w58;
        this.state.w54 |= this.state.w59;
        this.state.w60 &= ~this.state.w03;
        this.state.w60 ^= this.state.w61;
        this.state.w60 = this.state.w57 & ~this.state.w60;
        // Reads the entry w62 before replacing it with w03 AND NOT that value; w61 is reused two
        // steps later only because its entry value was already consumed here.
        this.state.w62 = this.state.w03 & ~this.state.w62;
        this.state.w62 ^= this.state.w63;
        this.state.w61 = this.state.w55 & ~this.state.w03;
        this.state.w61 ^= this.state.w63;
        // The pair x |= w03 then x ^= y gives NOT y where w03 is 1 and x ^ y where w03 is 0; for
        // example x = 0, w03 = 1, y = 0 yields 1.
        this.state.w64 |= this.state.w03;
        this.state.w64 ^= this.state.w65;
        this.state.w64 = this.state.w57 & ~this.state.w64;
        this.state.w64 ^= this.state.w62;
        this.state.w66 |= this.state.w03;
        this.state.w66 ^= this.state.w67;
        this.state.w66 &= this.state.w57;
        this.state.w66 ^= this.state.w61;
        this.state.w66 |= this.state.w59;
        this.state.w66 ^= this.state.w64;
        // w68 absorbs the combined result; from here it selects among the w32 and w36 combinations
        // prepared earlier.
        this.state.w68 ^= this.state.w66;
        this.state.w66 = this.state.w68 & ~this.state.w32;
        this.state.w66 ^= this.state.w16;
        this.state.w66 &= this.state.w37;
        // (w68 & ~w32) ^ w32 equals w68 | w32, because the two parts never share a set bit and an
        // XOR of disjoint words is their OR.
        this.state.w64 = this.state.w68 & ~this.state.w32;
        this.state.w64 ^= this.state.w32;
        this.state.w66 ^= this.state.w64;
        this.state.w61 = this.state.w68 & this.state.w35;
        this.state.w61 ^= this.state.w15;
        this.state.w31 ^= this.state.w61;
        this.state.w67 = this.state.w68 & ~this.state.w35;
        // Reads w67 while it still holds w68 & ~w35; w67 is widened by w37 only afterwards, so the
        // two steps cannot swap.
        this.state.w62 = this.state.w67 & ~this.state.w37;
        this.state.w62 ^= this.state.w61;
        this.state.w67 |= this.state.w37;
        this.state.w67 ^= this.state.w64;
        // By the same disjoint-XOR identity this gives w68 | w21, with w21 still the OR of w36 and
        // w32; the result is then widened by w37.
        this.state.w64 = this.state.w68 & ~this.state.w21;
        this.state.w64 ^= this.state.w21;
        this.state.w64 |= this.state.w37;
        this.state.w61 = this.state.w68 & this.state.w21;
        this.state.w61 ^= this.state.w33;
        this.state.w65 = this.state.w68 & this.state.w32;
        this.state.w65 ^= this.state.w15;
        // w15 becomes w68 | w36 by the disjoint-XOR identity, replacing the w32 XOR w36 value that
        // the two preceding XORs already consumed.
        this.state.w15 = this.state.w68 & ~this.state.w36;
        this.state.w15 ^= this.state.w36;
        this.state.w63 = this.state.w68 & ~this.state.w36;
        this.state.w63 &= ~this.state.w37;
        this.state.w63 ^= this.state.w15;
        this.state.w15 = this.state.w68 & this.state.w35;
        this.state.w58 = this.state.w68 & this.state.w16;
        this.state.w58 ^= this.state.w36;
        this.state.w56 = this.state.w68 & ~this.state.w35;
        this.state.w56 ^= this.state.w16;
        this.state.w19 = this.state.w68 & this.state.w33;
        this.state.w12 = this.state.w68 & this.state.w36;
        this.state.w12 ^= this.state.w33;
        this.state.w12 &= ~this.state.w37;
        this.state.w12 ^= this.state.w65;
        // w65 is rewritten as w32 XOR w68 XOR w37 only after its previous value went into w12.
        this.state.w65 = this.state.w32 ^ this.state.w68;
        this.state.w65 ^= this.state.w37;
        // w30 still holds w36 & ~w32 at this point; it is XORed with w68 and then kept only where
        // w37 is set and the XOR is clear.
        this.state.w30 ^= this.state.w68;
        this.state.w30 = this.state.w37 & ~this.state.w30;
        this.state.w30 ^= this.state.w15;
        this.state.w21 = this.state.w68 & ~this.state.w21;
        this.state.w21 |= this.state.w37;
        this.state.w21 ^= this.state.w58;
        // w35 is modified only after every read of the w32 AND w36 value above, so this step must
        // stay below them.
        this.state.w35 &= this.state.w68;
        this.state.w35 ^= this.state.w36;
        this.state.w35 &= this.state.w37;
        this.state.w35 ^= this.state.w15;
        this.state.w55 ^= this.state.w03;
        this.state.w60 ^= this.state.w55;
        this.state.w55 = this.state.w03 | this.state.w69;
        this.state.w55 ^= this.state.w70;
        this.state.w71 ^= this.state.w55;
        this.state.w71 &= ~this.state.w59;
        this.state.w55 = this.state.w72 & ~this.state.w03;
        this.state.w55 ^= this.state.w73;
        // Folds into w09, which earlier served as a mask operand; the changed w09 is what every
        // later step reads, and its complement is kept in w55.
        this.state.w09 ^= this.state.w55;
        this.state.w55 = ~this.state.w09;
        this.state.w70 = this.state.w74 & this.state.w03;
        this.state.w70 ^= this.state.w75;
        this.state.w76 ^= this.state.w70;
        // Stores every combination of w76 and w52: w70 and w58 are the two AND-NOT directions, w33
        // the AND, w06 the XOR, w02 the OR and w44 is NOT w76. w50 = w52 & ~(w76 & w52) simplifies
        // to w52 & ~w76, the same as w58, and w07 = (w76 | w52) & ~w52 simplifies to w76 & ~w52,
        // the same as w70.
        this.state.w70 = this.state.w76 & ~this.state.w52;
        this.state.w58 = this.state.w52 & ~this.state.w76;
        this.state.w33 = this.state.w76 & this.state.w52;
        this.state.w50 = this.state.w52 & ~this.state.w33;
        this.state.w06 = this.state.w76 ^ this.state.w52;
        this.state.w46 = this.state.w06 & this.state.w51;
        this.state.w44 = ~this.state.w76;
        this.state.w02 = this.state.w76 | this.state.w52;
        this.state.w07 = this.state.w02 & ~this.state.w52;
        this.state.w77 |= this.state.w03;
        this.state.w77 ^= this.state.w78;
        this.state.w77 &= this.state.w57;
        this.state.w72 = this.state.w03 & ~this.state.w72;
        this.state.w72 ^= this.state.w73;
        // w79 absorbs w72, after which w72 and w73 are reused as w79 & w48 and w79 & ~w47 for the
        // final w186 block.
        this.state.w79 ^= this.state.w72;
        this.state.w72 = this.state.w79 & this.state.w48;
        this.state.w73 = this.state.w79 & ~this.state.w47;
        this.state.w80 |= this.state.w03;
        this.state.w80 ^= this.state.w81;
        this.state.w82 ^= this.state.w80;
        this.state.w71 ^= this.state.w82;
        this.state.w83 ^= this.state.w71;
        this.state.w84 &= this.state.w03;
        this.state.w84 ^= this.state.w69;
        this.state.w84 = this.state.w57 & ~this.state.w84;
        this.state.w84 ^= this.state.w53;
        this.state.w84 &= ~this.state.w59;
        this.state.w84 ^= this.state.w60;
        // w85 absorbs the result; w84 is then reused as w85 AND w40, a value read much later when
        // w106 is built.
        this.state.w85 ^= this.state.w84;
        this.state.w84 = this.state.w85 & this.state.w40;
        this.state.w81 &= ~this.state.w03;
        this.state.w81 ^= this.state.w86;
        this.state.w77 ^= this.state.w81;
        this.state.w54 ^= this.state.w77;
        // w54 is finished by XOR with the w08 of that moment; w77, w81 and w86 then hold its OR
        // and AND with w42 and its complement.
        this.state.w54 ^= this.state.w08;
        this.state.w77 = this.state.w54 | this.state.w42;
        this.state.w81 = this.state.w54 & this.state.w42;
        this.state.w86 = ~this.state.w54;
        this.state.w74 |= this.state.w03;
        this.state.w74 ^= this.state.w75;
        this.state.w87 ^= this.state.w74;
        this.state.w74 = ~this.state.w87;
        // w14 is ANDed with w10 while it still holds w08 XOR w09, and w08 is rewritten only after
        // this step.
        this.state.w14 &= this.state.w10;
        this.state.w14 ^= this.state.w22;
        this.state.w14 &= this.state.w11;
        // w08 is replaced by (w10 & ~w08) ^ w04 only after every read of the previous w08,
        // including the XOR that set w14.
        this.state.w08 = this.state.w10 & ~this.state.w08;
        this.state.w08 ^= this.state.w04;
        this.state.w14 ^= this.state.w08;
        this.state.w14 |= this.state.w18;
        this.state.w25 ^= this.state.w08;
        this.state.w14 ^= this.state.w25;
        this.state.w14 = this.state.w26 & ~this.state.w14;
        this.state.w14 ^= this.state.w17;
        // w88 absorbs w14 and, together with w89, w90 and w91, drives the next block, which reuses
        // w04, w10, w11, w14, w17 and w25 as scratch for its combinations.
        this.state.w88 ^= this.state.w14;
        this.state.w14 = this.state.w88 | this.state.w89;
        this.state.w17 = this.state.w90 | this.state.w14;
        this.state.w17 ^= this.state.w88;
        this.state.w25 = this.state.w14 & this.state.w91;
        this.state.w14 = this.state.w91 & ~this.state.w14;
        this.state.w14 ^= this.state.w17;
        this.state.w17 = this.state.w89 & ~this.state.w88;
        // With w17 = w89 & ~w88, w89 & ~w17 simplifies to w89 & w88.
        this.state.w04 = this.state.w89 & ~this.state.w17;
        this.state.w92 ^= this.state.w17;
        this.state.w92 &= ~this.state.w91;
        this.state.w92 ^= this.state.w93;
        this.state.w94 ^= this.state.w17;
        this.state.w10 = this.state.w88 & ~this.state.w89;
        this.state.w11 = this.state.w91 & ~this.state.w10;
        this.state.w11 ^= this.state.w94;
        this.state.w95 ^= this.state.w11;
        this.state.w96 ^= this.state.w10;
        this.state.w96 = this.state.w91 & ~this.state.w96;
        this.state.w96 ^= this.state.w04;
        this.state.w96 = this.state.w97 & ~this.state.w96;
        // w10 here is w88 & ~w89, so w04 becomes w89 | w88; w04 keeps that value until it is used
        // to build w114.
        this.state.w04 = this.state.w89 | this.state.w10;
        // w11 becomes w88 XOR w89; in the next two steps (w11 & ~w90) ^ w11 reduces to w11 & w90.
        this.state.w11 = this.state.w88 ^ this.state.w89;
        this.state.w94 = this.state.w11 & ~this.state.w90;
        this.state.w94 ^= this.state.w11;
        this.state.w94 &= this.state.w91;
        this.state.w94 ^= this.state.w93;
        this.state.w94 = this.state.w97 & ~this.state.w94;
        this.state.w94 ^= this.state.w14;
        this.state.w94 |= this.state.w98;
        this.state.w99 ^= this.state.w11;
        // (w99 & ~w91) ^ w99 reduces to w99 & w91, the same value w93 receives in the next step;
        // w99 is then replaced with w91 AND NOT itself, so these three steps must stay in this
        // order.
        this.state.w14 = this.state.w99 & ~this.state.w91;
        this.state.w14 ^= this.state.w99;
        this.state.w93 = this.state.w99 & this.state.w91;
        this.state.w99 = this.state.w91 & ~this.state.w99;
        this.state.w99 ^= this.state.w17;
        this.state.w17 = this.state.w90 | this.state.w11;
        this.state.w17 ^= this.state.w10;
        this.state.w17 = this.state.w91 & ~this.state.w17;
        this.state.w10 = this.state.w11 ^ this.state.w90;
        this.state.w25 ^= this.state.w10;
        this.state.w96 ^= this.state.w25;
        this.state.w94 ^= this.state.w96;
        // w100 absorbs w94, and the block that follows combines w100 with w85, w52, w76 and w51
        // and with the w76 and w52 combinations stored earlier.
        this.state.w100 ^= this.state.w94;
        this.state.w94 = this.state.w85 & ~this.state.w100;
        this.state.w25 = this.state.w100 & this.state.w02;
        this.state.w10 = this.state.w100 & this.state.w70;
        this.state.w10 ^= this.state.w07;
        this.state.w22 = this.state.w100 & this.state.w76;
        this.state.w22 ^= this.state.w06;
        this.state.w22 &= this.state.w51;
        this.state.w75 = this.state.w100 ^ this.state.w85;
        this.state.w60 = this.state.w100 & this.state.w52;
        this.state.w60 ^= this.state.w76;
        this.state.w53 = this.state.w60 & ~this.state.w51;
        this.state.w69 = this.state.w100 & ~this.state.w76;
        this.state.w69 ^= this.state.w70;
        this.state.w69 &= ~this.state.w51;
        this.state.w07 = this.state.w100 & ~this.state.w07;
        this.state.w07 ^= this.state.w58;
        this.state.w07 &= ~this.state.w51;
        this.state.w70 = this.state.w100 & ~this.state.w33;
        this.state.w70 ^= this.state.w02;
        this.state.w71 = this.state.w100 & this.state.w52;
        this.state.w53 ^= this.state.w71;
        this.state.w71 = this.state.w100 & ~this.state.w50;
        this.state.w71 ^= this.state.w06;
        this.state.w82 = this.state.w51 | this.state.w71;
        this.state.w80 = this.state.w100 & ~this.state.w76;
        this.state.w80 ^= this.state.w52;
        this.state.w78 = this.state.w51 | this.state.w80;
        this.state.w80 |= this.state.w51;
        this.state.w58 &= this.state.w100;
        this.state.w58 |= this.state.w51;
        // w101 is w100 AND w85, w102 reduces to w85 & ~w100, w105 is the OR, and w106 = (w100 |
        // w85) & ~w85 reduces to w100 & ~w85, the same value as w107. w108 and w109 both start as
        // w104 & w107 and diverge later.
        this.state.w101 = this.state.w100 & this.state.w85;
        this.state.w102 = this.state.w85 & ~this.state.w101;
        this.state.w103 = this.state.w104 & this.state.w101;
        this.state.w105 = this.state.w100 | this.state.w85;
        this.state.w106 = this.state.w105 & ~this.state.w85;
        this.state.w107 = this.state.w100 & ~this.state.w85;
        this.state.w108 = this.state.w104 & this.state.w107;
        this.state.w109 = this.state.w104 & this.state.w107;
        this.state.w110 = this.state.w100 & ~this.state.w50;
        this.state.w110 ^= this.state.w02;
        this.state.w58 ^= this.state.w110;
        this.state.w82 ^= this.state.w110;
        // (w100 & ~w02) ^ w02 equals w100 | w02; with w02 still w76 | w52 this is the OR of all
        // three words before the w51 widening.
        this.state.w110 = this.state.w100 & ~this.state.w02;
        this.state.w110 ^= this.state.w02;
        this.state.w110 |= this.state.w51;
        this.state.w110 ^= this.state.w25;
        this.state.w25 = this.state.w100 & ~this.state.w50;
        this.state.w111 = this.state.w51 | this.state.w25;
        this.state.w111 ^= this.state.w71;
        this.state.w78 ^= this.state.w25;
        this.state.w25 = this.state.w100 & ~this.state.w06;
        this.state.w71 = this.state.w25 & ~this.state.w51;
        this.state.w71 ^= this.state.w70;
        this.state.w46 ^= this.state.w25;
        this.state.w25 = this.state.w100 & ~this.state.w52;
        this.state.w25 ^= this.state.w52;
        this.state.w25 &= ~this.state.w51;
        this.state.w25 ^= this.state.w60;
        this.state.w60 = this.state.w100 & ~this.state.w76;
        this.state.w60 ^= this.state.w06;
        this.state.w80 ^= this.state.w60;
        // Reads w51 on both sides; after this step w51 no longer holds the value used as a mask in
        // the statements above.
        this.state.w51 = this.state.w60 & ~this.state.w51;
        this.state.w51 ^= this.state.w10;
        this.state.w07 ^= this.state.w60;
        this.state.w02 &= this.state.w100;
        this.state.w02 ^= this.state.w33;
        this.state.w49 ^= this.state.w02;
        this.state.w02 = this.state.w88 & ~this.state.w90;
        this.state.w33 = this.state.w02 & this.state.w91;
        this.state.w33 &= this.state.w97;
        this.state.w33 ^= this.state.w14;
        this.state.w33 |= this.state.w98;
        this.state.w14 = this.state.w88 & this.state.w89;
        this.state.w112 ^= this.state.w14;
        this.state.w112 &= this.state.w91;
        this.state.w14 = this.state.w88 & ~this.state.w90;
        this.state.w14 ^= this.state.w11;
        this.state.w17 ^= this.state.w14;
        this.state.w17 = this.state.w97 & ~this.state.w17;
        this.state.w17 ^= this.state.w99;
        this.state.w17 &= this.state.w98;
        this.state.w17 ^= this.state.w96;
        // w18 absorbs w17, and w17 is reused as w42 XOR w18; the following steps store the
        // remaining AND, AND-NOT and OR combinations of w42 and w18.
        this.state.w18 ^= this.state.w17;
        this.state.w17 = this.state.w42 ^ this.state.w18;
        this.state.w96 = this.state.w42 & this.state.w18;
        this.state.w99 = this.state.w42 & ~this.state.w18;
        // w99 = w42 & ~w18 shares no bits with w18, so w18 | w99 is simply w42 | w18, the same
        // value w70 receives a few steps later.
        this.state.w14 = this.state.w18 | this.state.w99;
        this.state.w14 &= ~this.state.w54;
        this.state.w11 = this.state.w18 & ~this.state.w42;
        // With w11 = w18 & ~w42, w18 & ~w11 simplifies to w18 & w42, the value also held in w96.
        this.state.w60 = this.state.w18 & ~this.state.w11;
        this.state.w10 = this.state.w60 & ~this.state.w54;
        this.state.w06 = this.state.w54 | this.state.w60;
        this.state.w70 = this.state.w42 | this.state.w18;
        this.state.w113 = ~this.state.w18;
        // w04 still holds w89 | w88, so w114 becomes (w90 | w88) XOR (w89 | w88) before w04 is
        // reused.
        this.state.w114 = this.state.w90 | this.state.w88;
        this.state.w114 ^= this.state.w04;
        this.state.w04 = this.state.w91 | this.state.w114;
        this.state.w04 ^= this.state.w02;
        this.state.w04 &= this.state.w97;
        this.state.w04 ^= this.state.w92;
        this.state.w33 ^= this.state.w04;
        // w115 absorbs w33, and w33 is reused as NOT w115 from here on.
        this.state.w115 ^= this.state.w33;
        this.state.w33 = ~this.state.w115;
        this.state.w112 ^= this.state.w114;
        this.state.w112 &= this.state.w97;
        this.state.w93 ^= this.state.w114;
        this.state.w112 ^= this.state.w93;
        this.state.w112 &= ~this.state.w98;
        this.state.w112 ^= this.state.w95;
        // w116 absorbs w112, then its combinations with w83 are stored for the w186 block; w04 =
        // (w116 & ~w83) | w83 simplifies to w116 | w83.
        this.state.w116 ^= this.state.w112;
        this.state.w112 = this.state.w83 & ~this.state.w116;
        this.state.w95 = this.state.w112 & ~this.state.w48;
        this.state.w93 = this.state.w116 ^ this.state.w83;
        this.state.w114 = this.state.w116 & ~this.state.w83;
        this.state.w04 = this.state.w114 | this.state.w83;
        this.state.w92 = ~this.state.w116;
        this.state.w02 = this.state.w83 & this.state.w116;
        this.state.w01 ^= this.state.w08;
        this.state.w20 ^= this.state.w01;
        this.state.w20 &= this.state.w26;
        this.state.w20 ^= this.state.w24;
        // w117 absorbs w20 and is the selector for most remaining steps: fields are ANDed or
        // AND-NOTed with it and then mixed with a partner word. w117 is not assigned again until
        // the w186 block, so every use up to there sees this value.
        this.state.w117 ^= this.state.w20;
        this.state.w20 = this.state.w117 & ~this.state.w118;
        this.state.w20 ^= this.state.w119;
        this.state.w24 = this.state.w117 & ~this.state.w120;
        this.state.w24 ^= this.state.w121;
        this.state.w24 &= ~this.state.w122;
        this.state.w24 ^= this.state.w123;
        // (w117 & ~w120) ^ w120 equals w117 | w120, using the entry w120, which is replaced only
        // further down.
        this.state.w01 = this.state.w117 & ~this.state.w120;
        this.state.w01 ^= this.state.w120;
        this.state.w01 |= this.state.w124;
        this.state.w08 = this.state.w117 & this.state.w119;
        this.state.w08 ^= this.state.w120;
        this.state.w125 = this.state.w117 & this.state.w126;
        this.state.w125 ^= this.state.w127;
        this.state.w128 ^= this.state.w125;
        this.state.w125 = this.state.w117 & ~this.state.w119;
        this.state.w125 ^= this.state.w121;
        this.state.w129 = this.state.w117 & this.state.w126;
        this.state.w01 ^= this.state.w129;
        this.state.w01 &= this.state.w130;
        this.state.w129 = this.state.w117 & ~this.state.w131;
        this.state.w129 |= this.state.w122;
        this.state.w129 ^= this.state.w08;
        this.state.w08 = this.state.w117 & ~this.state.w118;
        this.state.w08 ^= this.state.w127;
        this.state.w132 = this.state.w117 & this.state.w126;
        this.state.w132 ^= this.state.w118;
        this.state.w132 |= this.state.w124;
        this.state.w133 = this.state.w117 & ~this.state.w133;
        this.state.w133 ^= this.state.w134;
        // w135 absorbs w133; the block that follows builds combinations of w135 with w41, w40 and
        // w42 that are later selected using w181.
        this.state.w135 ^= this.state.w133;
        this.state.w133 = this.state.w135 & this.state.w41;
        this.state.w133 &= ~this.state.w40;
        this.state.w133 ^= this.state.w41;
        this.state.w23 ^= this.state.w133;
        // (w41 & ~w135 & ~w40) ^ w41 reduces to w41 & (w135 | w40), since the XOR keeps exactly
        // the w41 bits the first part dropped.
        this.state.w134 = this.state.w41 & ~this.state.w135;
        this.state.w134 &= ~this.state.w40;
        this.state.w134 ^= this.state.w41;
        this.state.w136 = this.state.w135 & ~this.state.w41;
        this.state.w137 = this.state.w136 & ~this.state.w40;
        this.state.w137 ^= this.state.w136;
        this.state.w38 ^= this.state.w137;
        this.state.w137 = this.state.w40 | this.state.w136;
        this.state.w137 ^= this.state.w41;
        this.state.w136 |= this.state.w40;
        this.state.w138 = this.state.w135 | this.state.w41;
        this.state.w138 ^= this.state.w40;
        this.state.w138 &= this.state.w42;
        this.state.w139 = this.state.w135 & ~this.state.w40;
        this.state.w139 ^= this.state.w41;
        this.state.w140 = this.state.w42 | this.state.w139;
        this.state.w140 ^= this.state.w133;
        this.state.w133 = this.state.w139 & ~this.state.w42;
        this.state.w133 ^= this.state.w41;
        this.state.w138 ^= this.state.w139;
        this.state.w139 = ~this.state.w135;
        this.state.w141 = this.state.w135 ^ this.state.w41;
        this.state.w13 ^= this.state.w141;
        this.state.w142 = this.state.w42 | this.state.w13;
        this.state.w142 ^= this.state.w136;
        this.state.w13 &= ~this.state.w42;
        this.state.w136 = this.state.w40 | this.state.w141;
        this.state.w136 ^= this.state.w135;
        this.state.w143 = this.state.w42 | this.state.w136;
        this.state.w143 ^= this.state.w41;
        this.state.w136 |= this.state.w42;
        this.state.w136 ^= this.state.w137;
        this.state.w137 = this.state.w40 | this.state.w141;
        this.state.w137 ^= this.state.w41;
        // w41 is overwritten here: (w137 & ~w42) ^ w137 equals w137 & w42, with w137 = (w40 |
        // w141) ^ w41. Every earlier read in this block used the entry w41, so those steps must
        // stay above this one.
        this.state.w41 = this.state.w137 & ~this.state.w42;
        this.state.w41 ^= this.state.w137;
        this.state.w137 = this.state.w141 ^ this.state.w40;
        this.state.w39 ^= this.state.w137;
        this.state.w137 = this.state.w141 & ~this.state.w40;
        this.state.w137 ^= this.state.w135;
        this.state.w13 ^= this.state.w137;
        this.state.w141 &= this.state.w42;
        this.state.w141 ^= this.state.w05;
        this.state.w135 &= ~this.state.w42;
        this.state.w135 ^= this.state.w134;
        this.state.w144 = this.state.w117 & ~this.state.w144;
        this.state.w144 ^= this.state.w145;
        // w146 absorbs w144; the long block that follows combines w146 with w85, w40, w104, w87,
        // w148 and w115 and reuses w05, w101, w105, w106, w137, w150 and w153 as scratch more than
        // once, so each read depends on the nearest assignment above it.
        this.state.w146 ^= this.state.w144;
        this.state.w144 = this.state.w104 & this.state.w146;
        this.state.w144 ^= this.state.w75;
        this.state.w145 = this.state.w85 & this.state.w146;
        this.state.w106 |= this.state.w146;
        this.state.w106 ^= this.state.w94;
        this.state.w134 = this.state.w146 & ~this.state.w40;
        this.state.w05 = this.state.w134 ^ this.state.w85;
        this.state.w137 = this.state.w85 & this.state.w134;
        // (w85 & w134) ^ w134 equals w134 & ~w85; with w134 = w146 & ~w40 this is w146 & ~w40 &
        // ~w85 before the w87 mask.
        this.state.w137 ^= this.state.w134;
        this.state.w137 &= this.state.w87;
        this.state.w134 = this.state.w105 & ~this.state.w146;
        this.state.w134 ^= this.state.w107;
        this.state.w147 = this.state.w146 | this.state.w102;
        this.state.w147 = this.state.w148 & ~this.state.w147;
        this.state.w101 ^= this.state.w146;
        this.state.w103 ^= this.state.w101;
        this.state.w103 = this.state.w148 & ~this.state.w103;
        this.state.w103 ^= this.state.w144;
        // (w146 | w105) ^ w105 leaves w146 & ~w105, since the XOR removes exactly the w105 bits.
        this.state.w144 = this.state.w146 | this.state.w105;
        this.state.w144 ^= this.state.w105;
        this.state.w108 ^= this.state.w144;
        this.state.w108 &= this.state.w148;
        this.state.w101 = this.state.w146 | this.state.w40;
        this.state.w149 = this.state.w85 & ~this.state.w101;
        this.state.w149 ^= this.state.w101;
        this.state.w149 |= this.state.w87;
        this.state.w137 ^= this.state.w101;
        this.state.w150 = this.state.w85 & this.state.w101;
        this.state.w151 = this.state.w87 | this.state.w101;
        this.state.w152 = this.state.w85 & this.state.w101;
        this.state.w152 ^= this.state.w40;
        this.state.w149 ^= this.state.w152;
        this.state.w149 &= ~this.state.w115;
        this.state.w101 &= ~this.state.w40;
        this.state.w152 = this.state.w94 & ~this.state.w146;
        this.state.w152 ^= this.state.w75;
        this.state.w153 = this.state.w104 & ~this.state.w152;
        this.state.w154 = this.state.w104 & this.state.w152;
        this.state.w155 = ~this.state.w146;
        this.state.w156 = this.state.w146 | this.state.w105;
        this.state.w156 ^= this.state.w102;
        this.state.w156 &= this.state.w104;
        this.state.w156 ^= this.state.w106;
        this.state.w106 = this.state.w146 | this.state.w85;
        this.state.w106 ^= this.state.w105;
        this.state.w157 = this.state.w104 & ~this.state.w106;
        this.state.w158 = this.state.w40 & ~this.state.w146;
        this.state.w159 = this.state.w85 & this.state.w158;
        this.state.w159 &= ~this.state.w87;
        this.state.w160 = this.state.w87 | this.state.w158;
        this.state.w160 ^= this.state.w05;
        this.state.w05 = this.state.w85 & this.state.w158;
        this.state.w158 &= this.state.w87;
        this.state.w161 = this.state.w107 & ~this.state.w146;
        this.state.w161 = this.state.w148 & ~this.state.w161;
        this.state.w162 = this.state.w146 ^ this.state.w40;
        this.state.w163 = this.state.w162 & ~this.state.w87;
        this.state.w164 = this.state.w85 & ~this.state.w162;
        this.state.w164 ^= this.state.w40;
        this.state.w158 ^= this.state.w164;
        this.state.w158 |= this.state.w115;
        this.state.w158 ^= this.state.w137;
        this.state.w05 ^= this.state.w162;
        this.state.w163 ^= this.state.w05;
        this.state.w163 &= ~this.state.w115;
        this.state.w05 = this.state.w105 & ~this.state.w146;
        this.state.w05 ^= this.state.w75;
        this.state.w05 &= this.state.w104;
        this.state.w05 ^= this.state.w152;
        this.state.w147 ^= this.state.w05;
        this.state.w147 |= this.state.w76;
        // w75 still holds w100 XOR w85 here; it is narrowed only after its reads in building w144,
        // w152 and w05.
        this.state.w75 &= ~this.state.w146;
        this.state.w154 ^= this.state.w75;
        this.state.w102 |= this.state.w146;
        this.state.w102 ^= this.state.w85;
        this.state.w05 = this.state.w102 | this.state.w104;
        this.state.w05 ^= this.state.w152;
        this.state.w161 ^= this.state.w05;
        this.state.w147 ^= this.state.w161;
        this.state.w165 ^= this.state.w147;
        this.state.w153 ^= this.state.w102;
        this.state.w105 &= ~this.state.w146;
        this.state.w105 ^= this.state.w85;
        this.state.w157 ^= this.state.w105;
        this.state.w105 &= ~this.state.w104;
        this.state.w105 ^= this.state.w106;
        this.state.w108 ^= this.state.w105;
        this.state.w108 |= this.state.w76;
        this.state.w105 = this.state.w146 & this.state.w40;
        this.state.w106 = this.state.w87 | this.state.w105;
        this.state.w106 ^= this.state.w84;
        this.state.w106 |= this.state.w115;
        this.state.w150 ^= this.state.w105;
        this.state.w84 = this.state.w85 & this.state.w105;
        this.state.w102 = this.state.w115 | this.state.w84;
        this.state.w106 ^= this.state.w84;
        this.state.w84 = this.state.w85 & ~this.state.w105;
        this.state.w84 ^= this.state.w146;
        this.state.w84 &= ~this.state.w87;
        this.state.w84 ^= this.state.w150;
        this.state.w150 = this.state.w85 & ~this.state.w105;
        this.state.w150 |= this.state.w87;
        this.state.w150 ^= this.state.w162;
        this.state.w102 ^= this.state.w150;
        this.state.w145 ^= this.state.w105;
        this.state.w150 = this.state.w85 & ~this.state.w105;
        this.state.w150 ^= this.state.w40;
        this.state.w159 ^= this.state.w150;
        this.state.w159 &= ~this.state.w115;
        this.state.w159 ^= this.state.w160;
        this.state.w105 = this.state.w40 & ~this.state.w105;
        this.state.w105 = this.state.w85 & ~this.state.w105;
        this.state.w105 ^= this.state.w101;
        this.state.w105 = this.state.w87 & ~this.state.w105;
        // (w85 & w146) ^ w146 reduces to w146 & ~w85, and four steps later (w85 & ~w146) ^ w85
        // reduces to w85 & w146.
        this.state.w101 = this.state.w85 & this.state.w146;
        this.state.w101 ^= this.state.w146;
        this.state.w101 &= ~this.state.w87;
        this.state.w101 ^= this.state.w145;
        this.state.w145 = this.state.w85 & ~this.state.w146;
        this.state.w145 ^= this.state.w85;
        // w40 is reused only after its last read as an operand in this block; from here it holds a
        // new combination that is folded into w108.
        this.state.w40 = this.state.w145 & ~this.state.w104;
        this.state.w40 ^= this.state.w144;
        this.state.w40 = this.state.w148 & ~this.state.w40;
        this.state.w40 ^= this.state.w156;
        this.state.w108 ^= this.state.w40;
        this.state.w108 ^= this.state.w120;
        this.state.w145 &= this.state.w104;
        this.state.w145 ^= this.state.w134;
        this.state.w145 &= this.state.w148;
        this.state.w145 ^= this.state.w157;
        this.state.w145 &= ~this.state.w76;
        this.state.w145 ^= this.state.w103;
        // w166 absorbs w145 and is then inverted, so it is left as NOT (its entry value XOR w145);
        // the same XOR-then-NOT pair recurs for w172, w174, w167, w34, w27 and w59.
        this.state.w166 ^= this.state.w145;
        this.state.w166 = ~this.state.w166;
        this.state.w94 &= ~this.state.w146;
        this.state.w94 ^= this.state.w100;
        this.state.w109 ^= this.state.w94;
        this.state.w109 = this.state.w148 & ~this.state.w109;
        this.state.w109 ^= this.state.w153;
        this.state.w153 = this.state.w85 & this.state.w146;
        this.state.w153 ^= this.state.w162;
        this.state.w105 ^= this.state.w153;
        this.state.w149 ^= this.state.w105;
        this.state.w151 ^= this.state.w153;
        this.state.w151 &= ~this.state.w115;
        this.state.w151 ^= this.state.w101;
        this.state.w87 = this.state.w153 & ~this.state.w87;
        this.state.w87 ^= this.state.w164;
        this.state.w87 |= this.state.w115;
        this.state.w87 ^= this.state.w84;
        // w146 is rewritten only after its last read as an operand above; the result goes into w97
        // and the field is reused again as scratch.
        this.state.w146 ^= this.state.w107;
        this.state.w146 = this.state.w104 & ~this.state.w146;
        this.state.w146 ^= this.state.w75;
        this.state.w146 &= this.state.w148;
        this.state.w146 ^= this.state.w154;
        this.state.w146 |= this.state.w76;
        this.state.w146 ^= this.state.w109;
        this.state.w97 ^= this.state.w146;
        this.state.w119 = this.state.w117 & ~this.state.w119;
        this.state.w123 = this.state.w117 & ~this.state.w123;
        this.state.w123 ^= this.state.w167;
        this.state.w123 |= this.state.w124;
        this.state.w123 ^= this.state.w125;
        this.state.w123 = this.state.w130 & ~this.state.w123;
        this.state.w125 = this.state.w117 & ~this.state.w167;
        this.state.w146 = this.state.w125 & ~this.state.w122;
        this.state.w146 ^= this.state.w117;
        this.state.w132 ^= this.state.w146;
        this.state.w132 = this.state.w130 & ~this.state.w132;
        this.state.w125 |= this.state.w122;
        this.state.w121 &= this.state.w117;
        this.state.w121 ^= this.state.w120;
        this.state.w121 &= this.state.w122;
        // The entry w120 was read by every earlier step that needed it, so the field is reused
        // here and the result is folded into w123.
        this.state.w120 = this.state.w117 & ~this.state.w127;
        this.state.w120 ^= this.state.w167;
        this.state.w120 |= this.state.w122;
        this.state.w120 ^= this.state.w20;
        this.state.w120 |= this.state.w124;
        this.state.w120 ^= this.state.w129;
        this.state.w123 ^= this.state.w120;
        // w168 absorbs w123, and w123 is then set to its complement. w168 serves as a mask through
        // the w177 block and is later reassigned as scratch, so the w168 left on return is that
        // later value, while NOT of the absorbed value remains in w123.
        this.state.w168 ^= this.state.w123;
        this.state.w123 = ~this.state.w168;
        this.state.w127 ^= this.state.w117;
        this.state.w125 ^= this.state.w127;
        this.state.w169 = this.state.w117 & ~this.state.w169;
        this.state.w169 ^= this.state.w170;
        // w171 absorbs w169 and selects among the w32, w36 and w68 combinations; x = w171 & ~x
        // followed by x ^= y gives y where w171 is 0 and (NOT x) XOR y where it is 1.
        this.state.w171 ^= this.state.w169;
        this.state.w19 = this.state.w171 & ~this.state.w19;
        this.state.w19 ^= this.state.w62;
        this.state.w31 = this.state.w171 & ~this.state.w31;
        this.state.w31 ^= this.state.w64;
        // w18 here is the value after w17 was folded in, so this mask and the later w18 masks in
        // this block all see the same updated word.
        this.state.w31 &= this.state.w18;
        this.state.w66 &= this.state.w171;
        this.state.w66 ^= this.state.w30;
        this.state.w31 ^= this.state.w66;
        this.state.w172 ^= this.state.w31;
        this.state.w172 = ~this.state.w172;
        this.state.w56 &= this.state.w171;
        this.state.w56 ^= this.state.w21;
        this.state.w16 &= this.state.w171;
        this.state.w16 ^= this.state.w67;
        this.state.w16 = this.state.w18 & ~this.state.w16;
        this.state.w16 ^= this.state.w19;
        this.state.w173 ^= this.state.w16;
        this.state.w63 = this.state.w171 & ~this.state.w63;
        this.state.w63 ^= this.state.w65;
        this.state.w15 = this.state.w171 & ~this.state.w15;
        this.state.w15 ^= this.state.w35;
        this.state.w15 &= this.state.w18;
        this.state.w15 ^= this.state.w63;
        this.state.w91 ^= this.state.w15;
        this.state.w61 &= this.state.w171;
        this.state.w61 ^= this.state.w12;
        this.state.w61 = this.state.w18 & ~this.state.w61;
        this.state.w61 ^= this.state.w56;
        this.state.w174 ^= this.state.w61;
        this.state.w174 = ~this.state.w174;
        this.state.w175 &= this.state.w117;
        this.state.w175 ^= this.state.w176;
        // w177 absorbs w175 and selects among the w100-based combinations built earlier, and w168
        // masks several of the selected results.
        this.state.w177 ^= this.state.w175;
        this.state.w110 = this.state.w177 & ~this.state.w110;
        this.state.w110 ^= this.state.w111;
        this.state.w46 &= this.state.w177;
        this.state.w46 ^= this.state.w51;
        this.state.w46 |= this.state.w168;
        this.state.w78 = this.state.w177 & ~this.state.w78;
        this.state.w78 ^= this.state.w49;
        this.state.w78 &= ~this.state.w168;
        this.state.w82 = this.state.w177 & ~this.state.w82;
        this.state.w82 ^= this.state.w07;
        this.state.w46 ^= this.state.w82;
        this.state.w167 ^= this.state.w46;
        this.state.w167 = ~this.state.w167;
        this.state.w22 = this.state.w177 & ~this.state.w22;
        this.state.w22 ^= this.state.w25;
        this.state.w71 &= this.state.w177;
        this.state.w71 ^= this.state.w50;
        this.state.w71 |= this.state.w168;
        this.state.w71 ^= this.state.w110;
        this.state.w34 ^= this.state.w71;
        this.state.w34 = ~this.state.w34;
        this.state.w69 = this.state.w177 & ~this.state.w69;
        this.state.w69 ^= this.state.w58;
        this.state.w78 ^= this.state.w69;
        this.state.w178 ^= this.state.w78;
        this.state.w53 &= this.state.w177;
        this.state.w53 ^= this.state.w80;
        this.state.w53 |= this.state.w168;
        this.state.w53 ^= this.state.w22;
        this.state.w179 ^= this.state.w53;
        // (w117 & ~w118) ^ w118 equals w117 | w118, with w118 still at its entry value; the result
        // feeds both w180 and w121.
        this.state.w53 = this.state.w117 & ~this.state.w118;
        this.state.w53 ^= this.state.w118;
        this.state.w180 ^= this.state.w53;
        this.state.w180 &= ~this.state.w124;
        this.state.w180 ^= this.state.w24;
        this.state.w180 = this.state.w130 & ~this.state.w180;
        this.state.w121 ^= this.state.w53;
        this.state.w121 |= this.state.w124;
        this.state.w121 ^= this.state.w128;
        this.state.w180 ^= this.state.w121;
        // w26 absorbs w180 and drives the block that mixes w42, w18, w11, w99, w70, w17 and w54,
        // while w180 itself is immediately reused as w42 XOR w26.
        this.state.w26 ^= this.state.w180;
        this.state.w180 = this.state.w42 ^ this.state.w26;
        this.state.w121 = this.state.w26 | this.state.w70;
        this.state.w121 ^= this.state.w17;
        this.state.w121 |= this.state.w54;
        this.state.w128 = this.state.w26 | this.state.w18;
        this.state.w128 ^= this.state.w17;
        this.state.w10 ^= this.state.w128;
        this.state.w128 = this.state.w11 & ~this.state.w26;
        this.state.w14 ^= this.state.w128;
        this.state.w14 |= this.state.w09;
        this.state.w24 = this.state.w26 | this.state.w11;
        this.state.w24 ^= this.state.w18;
        this.state.w118 = this.state.w17 & ~this.state.w26;
        this.state.w70 |= this.state.w26;
        this.state.w70 ^= this.state.w42;
        this.state.w22 = this.state.w54 | this.state.w70;
        this.state.w77 ^= this.state.w70;
        this.state.w77 |= this.state.w09;
        this.state.w168 = this.state.w96 & ~this.state.w26;
        this.state.w168 &= ~this.state.w54;
        this.state.w168 |= this.state.w09;
        this.state.w80 = this.state.w26 | this.state.w18;
        this.state.w80 ^= this.state.w60;
        // (w11 & ~w26) ^ w11 reduces to w11 & w26 before the OR with w54.
        this.state.w60 = this.state.w11 & ~this.state.w26;
        this.state.w60 ^= this.state.w11;
        this.state.w60 |= this.state.w54;
        this.state.w78 = this.state.w18 & ~this.state.w26;
        this.state.w60 ^= this.state.w78;
        // (w26 | w18) ^ w18 reduces to w26 & ~w18, which is then cleared where w54 is set and
        // XORed with w17 & ~w26.
        this.state.w78 = this.state.w26 | this.state.w18;
        this.state.w78 ^= this.state.w18;
        this.state.w78 &= ~this.state.w54;
        this.state.w78 ^= this.state.w118;
        // (w99 & ~w26) ^ w99 reduces to w99 & w26.
        this.state.w118 = this.state.w99 & ~this.state.w26;
        this.state.w118 ^= this.state.w99;
        this.state.w69 = this.state.w54 | this.state.w118;
        this.state.w69 ^= this.state.w180;
        this.state.w180 = this.state.w42 & ~this.state.w26;
        this.state.w180 ^= this.state.w18;
        this.state.w121 ^= this.state.w180;
        this.state.w168 ^= this.state.w121;
        this.state.w180 &= this.state.w54;
        this.state.w180 ^= this.state.w128;
        this.state.w77 ^= this.state.w180;
        this.state.w77 &= ~this.state.w32;
        // w42 is changed only after every earlier read in this block, then reused as scratch and
        // finally set to NOT w26.
        this.state.w42 |= this.state.w26;
        this.state.w42 ^= this.state.w11;
        this.state.w22 ^= this.state.w42;
        this.state.w42 = this.state.w26 | this.state.w11;
        this.state.w42 &= ~this.state.w54;
        this.state.w42 ^= this.state.w70;
        this.state.w42 |= this.state.w09;
        this.state.w42 ^= this.state.w78;
        this.state.w77 ^= this.state.w42;
        // w117 still holds the value it received mid-round, because it is not reassigned until the
        // w186 block; the mix is then inverted.
        this.state.w77 ^= this.state.w117;
        this.state.w77 = ~this.state.w77;
        this.state.w42 = ~this.state.w26;
        this.state.w78 = this.state.w11 & ~this.state.w26;
        this.state.w78 ^= this.state.w96;
        this.state.w96 = this.state.w54 | this.state.w78;
        this.state.w96 ^= this.state.w118;
        this.state.w96 &= ~this.state.w09;
        this.state.w96 ^= this.state.w10;
        this.state.w78 &= ~this.state.w54;
        this.state.w78 ^= this.state.w80;
        this.state.w78 &= ~this.state.w09;
        this.state.w78 ^= this.state.w69;
        this.state.w69 = this.state.w99 & ~this.state.w26;
        this.state.w69 ^= this.state.w17;
        this.state.w81 ^= this.state.w69;
        this.state.w81 |= this.state.w09;
        this.state.w81 ^= this.state.w60;
        this.state.w81 |= this.state.w32;
        this.state.w81 ^= this.state.w96;
        this.state.w88 ^= this.state.w81;
        this.state.w54 = this.state.w69 & ~this.state.w54;
        this.state.w54 ^= this.state.w24;
        this.state.w14 ^= this.state.w54;
        this.state.w14 &= ~this.state.w32;
        this.state.w14 ^= this.state.w78;
        this.state.w03 ^= this.state.w14;
        this.state.w11 |= this.state.w26;
        this.state.w11 ^= this.state.w99;
        this.state.w06 ^= this.state.w11;
        this.state.w06 &= ~this.state.w09;
        this.state.w06 ^= this.state.w22;
        this.state.w06 |= this.state.w32;
        this.state.w06 ^= this.state.w168;
        // The w27 that masked the early steps receives a second XOR here and is inverted, so its
        // value on return depends on both passes.
        this.state.w27 ^= this.state.w06;
        this.state.w27 = ~this.state.w27;
        this.state.w53 |= this.state.w122;
        this.state.w53 &= ~this.state.w124;
        this.state.w53 ^= this.state.w125;
        this.state.w132 ^= this.state.w53;
        // w181 absorbs w132 and selects among the prepared combinations; x &= w181 keeps x only
        // where w181 is set, while x = w181 & ~x keeps NOT x there, so the form used at each step
        // determines the result.
        this.state.w181 ^= this.state.w132;
        this.state.w163 |= this.state.w181;
        this.state.w163 ^= this.state.w87;
        this.state.w182 ^= this.state.w163;
        this.state.w136 = this.state.w181 & ~this.state.w136;
        this.state.w136 ^= this.state.w23;
        this.state.w136 = this.state.w09 & ~this.state.w136;
        this.state.w140 &= this.state.w181;
        this.state.w140 ^= this.state.w138;
        this.state.w140 &= ~this.state.w09;
        this.state.w135 &= this.state.w181;
        this.state.w135 |= this.state.w09;
        this.state.w151 |= this.state.w181;
        this.state.w151 ^= this.state.w149;
        this.state.w89 ^= this.state.w151;
        this.state.w41 = this.state.w181 & ~this.state.w41;
        this.state.w41 ^= this.state.w39;
        this.state.w140 ^= this.state.w41;
        this.state.w59 ^= this.state.w140;
        this.state.w59 = ~this.state.w59;
        this.state.w136 ^= this.state.w41;
        this.state.w136 ^= this.state.w124;
        this.state.w136 = ~this.state.w136;
        this.state.w142 &= this.state.w181;
        this.state.w142 ^= this.state.w13;
        this.state.w135 ^= this.state.w142;
        this.state.w183 ^= this.state.w135;
        this.state.w158 &= ~this.state.w181;
        this.state.w158 ^= this.state.w159;
        this.state.w184 ^= this.state.w158;
        this.state.w143 = this.state.w181 & ~this.state.w143;
        this.state.w143 ^= this.state.w38;
        // Reads the current w09 on the right and replaces it; the new w09 is XORed with w133 and
        // folded into w185 before being reused again.
        this.state.w09 = this.state.w143 & ~this.state.w09;
        this.state.w133 = this.state.w181 & ~this.state.w133;
        this.state.w133 ^= this.state.w141;
        this.state.w09 ^= this.state.w133;
        this.state.w185 ^= this.state.w09;
        this.state.w106 &= ~this.state.w181;
        this.state.w106 ^= this.state.w102;
        this.state.w106 ^= this.state.w122;
        this.state.w106 = ~this.state.w106;
        // w126 is modified only after its entry value was read earlier in the w117 block; with
        // w131 and w124 it builds the value folded into w186.
        this.state.w126 &= this.state.w117;
        this.state.w126 ^= this.state.w131;
        this.state.w131 = this.state.w126 & ~this.state.w122;
        this.state.w131 ^= this.state.w119;
        this.state.w124 = this.state.w131 & ~this.state.w124;
        this.state.w126 |= this.state.w122;
        this.state.w126 ^= this.state.w08;
        this.state.w124 ^= this.state.w126;
        this.state.w01 ^= this.state.w124;
        // w186 absorbs w01, and the final block combines it with w79, w47, w48, w83, w116 and w93;
        // w117 is reused there as scratch because its last read as a selector has already
        // happened.
        this.state.w186 ^= this.state.w01;
        this.state.w01 = this.state.w79 & ~this.state.w186;
        this.state.w02 &= ~this.state.w186;
        this.state.w02 ^= this.state.w83;
        this.state.w02 &= this.state.w48;
        this.state.w124 = this.state.w47 & this.state.w186;
        this.state.w126 = this.state.w124 & ~this.state.w48;
        this.state.w126 &= this.state.w79;
        this.state.w126 = this.state.w68 & ~this.state.w126;
        this.state.w08 = this.state.w04 & ~this.state.w186;
        this.state.w08 ^= this.state.w83;
        this.state.w122 = this.state.w48 | this.state.w186;
        this.state.w131 = this.state.w122 & ~this.state.w79;
        this.state.w122 |= this.state.w79;
        this.state.w119 = this.state.w83 & ~this.state.w186;
        this.state.w119 ^= this.state.w114;
        this.state.w119 = this.state.w48 & ~this.state.w119;
        this.state.w117 = this.state.w116 & ~this.state.w186;
        this.state.w117 ^= this.state.w83;
        this.state.w117 |= this.state.w48;
        this.state.w117 ^= this.state.w93;
        this.state.w117 = this.state.w177 & ~this.state.w117;
        this.state.w102 = this.state.w186 | this.state.w83;
        this.state.w102 ^= this.state.w93;
        this.state.w09 = this.state.w102 & ~this.state.w48;
        this.state.w09 ^= this.state.w08;
        this.state.w02 ^= this.state.w102;
        this.state.w117 ^= this.state.w02;
        // w02 is reused as w47 & ~w186 after its previous value was folded into w117.
        this.state.w02 = this.state.w47 & ~this.state.w186;
        this.state.w102 = this.state.w02 & ~this.state.w48;
        this.state.w102 ^= this.state.w124;
        this.state.w01 ^= this.state.w102;
        this.state.w102 = this.state.w79 & this.state.w02;
        this.state.w08 = this.state.w02 & ~this.state.w48;
        this.state.w73 ^= this.state.w08;
        this.state.w73 &= this.state.w68;
        this.state.w73 ^= this.state.w131;
        this.state.w73 &= ~this.state.w36;
        this.state.w02 ^= this.state.w48;
        this.state.w02 ^= this.state.w79;
        this.state.w131 = this.state.w186 | this.state.w93;
        this.state.w131 ^= this.state.w83;
        this.state.w08 = this.state.w186 | this.state.w83;
        this.state.w08 ^= this.state.w112;
        this.state.w08 &= ~this.state.w48;
        this.state.w133 = this.state.w186 | this.state.w116;
        this.state.w133 ^= this.state.w83;
        this.state.w133 = this.state.w48 & ~this.state.w133;
        this.state.w133 ^= this.state.w93;
        this.state.w133 &= this.state.w177;
        this.state.w141 = this.state.w186 & ~this.state.w48;
        this.state.w141 ^= this.state.w124;
        this.state.w112 &= ~this.state.w186;
        this.state.w112 |= this.state.w48;
        this.state.w112 ^= this.state.w131;
        this.state.w133 ^= this.state.w112;
        this.state.w93 |= this.state.w186;
        this.state.w93 ^= this.state.w116;
        this.state.w08 ^= this.state.w93;
        this.state.w08 &= this.state.w177;
        this.state.w08 ^= this.state.w09;
        // w08 is split two ways, an AND with w52 for w187 and an OR with w52 for w57, each then
        // XORed with w117; the AND must come first because the OR overwrites w08.
        this.state.w09 = this.state.w08 & this.state.w52;
        this.state.w09 ^= this.state.w117;
        this.state.w187 ^= this.state.w09;
        this.state.w08 |= this.state.w52;
        this.state.w08 ^= this.state.w117;
        this.state.w57 ^= this.state.w08;
        this.state.w119 ^= this.state.w93;
        this.state.w119 = this.state.w177 & ~this.state.w119;
        // The last two assignments leave w93 as w48 | w186 and w08 as NOT w186, replacing the
        // scratch values these fields held; these are what the next reader of the state sees.
        this.state.w93 = this.state.w48 | this.state.w186;
        this.state.w08 = ~this.state.w186;
    }
}
