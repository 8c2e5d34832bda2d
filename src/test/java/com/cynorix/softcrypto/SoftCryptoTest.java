/*
 * Tests SoftCrypto against a 32-byte key written to a temporary file: Initialize must return 0,
 * encryption must return the plaintext length and change the bytes, and decryption with a ticket
 * must restore the plaintext.
 */
package com.cynorix.softcrypto;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.Test;

public class SoftCryptoTest {
	SoftCrypto crypto = new SoftCrypto();
	byte[] plain = "softcrypto block".getBytes();

	/**
	 * JUnit creates a fresh instance per test method, so each test gets its own SoftCrypto and its
	 * own temporary key file.
	 */
	void init() throws Exception {
		Path key = Files.createTempFile("key", null);
		Files.write(key, "0123456789abcdef0123456789abcdef".getBytes());
		assertEquals(0, crypto.Initialize(key.toString()));
	}

	byte[] encrypt() throws Exception {
		init();
		byte[] out = new byte[plain.length];
		// The 16-byte plaintext must yield a return value of 16.
		assertEquals(plain.length, crypto.crypto_encrypt(plain, out, plain.length, out.length, 0));
		return out;
	}

	@Test
	public void initialize() throws Exception {
		init();
	}

	@Test
	public void encryptChangesBytes() throws Exception {
		assertFalse(Arrays.equals(plain, encrypt()));
	}

	@Test
	public void decryptWithTicket() throws Exception {
		byte[] sealed = encrypt(), out = new byte[plain.length];
		T_ncs_ticket ticket = new T_ncs_ticket("sys", "state", 0, new byte[0], 0);
		assertEquals(plain.length, crypto.crypto_decrypt(sealed, out, sealed.length, out.length, 0, ticket));
		assertArrayEquals(plain, out);
	}
}
