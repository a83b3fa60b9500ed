// Prints each table's URL for one environment, then encrypts TEXT with an RSA JWK.
// Run after `mvn -q compile`: java -cp target/classes examples/Example.java ENV KTY N E TEXT
import com.jalreza.common.cipher.AdstirRsaCipher;
import com.jalreza.common.cipher.JsonWebKey;
import com.jalreza.common.endpoint.BannerEndPoint;
import com.jalreza.common.endpoint.EndPoint;
import com.jalreza.common.endpoint.EndPointName;
import com.jalreza.common.endpoint.EndPointType;
import com.jalreza.common.endpoint.InterstitialEndPoint;
import com.jalreza.common.endpoint.SwipeInterstitialEndPoint;
import com.jalreza.common.endpoint.UserEventEndPoint;
import com.jalreza.common.endpoint.VideoRewardEndPoint;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Prints each table's URL for the environment named in args[0], then encrypts args[4] with the RSA
 * key given by args[1..3].
 */
public class Example {
	public static void main(String[] _args) throws Exception {
		// valueOf needs the exact constant name, such as STAGE, or it throws
		// IllegalArgumentException. The environment must be set before the lookups below, because
		// each lookup reads it.
		EndPoint.setCurrentEndPoint(EndPointName.valueOf(_args[0]));
		// The no-argument get() uses each table's default type: AD for the banner and ADTAG for
		// swipe interstitial, as EndPointTest expects.
		System.out.println("banner: " + new BannerEndPoint().get());
		System.out.println("interstitial: " + new InterstitialEndPoint().get(EndPointType.AD));
		System.out.println("swipe interstitial: " + new SwipeInterstitialEndPoint().get());
		System.out.println("video reward: " + new VideoRewardEndPoint().get(EndPointType.AD));
		System.out.println("user event: " + new UserEventEndPoint().get(EndPointType.AD));

		AdstirRsaCipher cipher = new AdstirRsaCipher("RSA/ECB/PKCS1Padding", new JsonWebKey(_args[1], _args[2], _args[3]));
		// With PKCS1 padding, the text can be at most the modulus length minus 11 bytes, for
		// example 245 bytes for a 2048-bit key.
		byte[] encrypted = cipher.encrypt(_args[4].getBytes(StandardCharsets.UTF_8));
		// The ciphertext is printed in the standard Base64 alphabet, not the URL-safe one that the
		// key arguments use.
		System.out.println("encrypted: " + Base64.getEncoder().encodeToString(encrypted));
	}
}
