/*
 * Loads a key file named by the first argument, encrypts the second argument's bytes, prints them
 * as hex, then decrypts them and prints the recovered text.
 */
import com.cynorix.softcrypto.SoftCrypto;
import com.cynorix.softcrypto.T_ncs_ticket;
import java.util.HexFormat;

public class Example {
	public static void main(String[] args) {
		SoftCrypto crypto = new SoftCrypto();
		if (crypto.Initialize(args[0]) != 0) {
			System.out.println("can't read key file " + args[0]);
			return;
		}
		// Both result buffers take the input's length, leaving no room for output longer than the
		// input.
		byte[] in = args[1].getBytes(), sealed = new byte[in.length], out = new byte[in.length];
		crypto.crypto_encrypt(in, sealed, in.length, sealed.length, 0);
		System.out.println(HexFormat.of().formatHex(sealed));
		crypto.crypto_decrypt(sealed, out, sealed.length, out.length, 0, new T_ncs_ticket("sys", "state", 0, new byte[0], 0));
		System.out.println(new String(out));
	}
}
