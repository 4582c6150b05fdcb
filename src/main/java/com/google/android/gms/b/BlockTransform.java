package com.google.android.gms.b;

/**
 * One transform step over a block: reads from input and writes into output.
 */
interface BlockTransform
{
  void transform(byte[] input, byte[] output);
}
