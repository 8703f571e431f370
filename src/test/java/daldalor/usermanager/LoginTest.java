/*
 * Sends Login requests on the UserManagerProxy partner link to a fresh BPELEngine over BPEL_BIN,
 * with the expected username and password set as preferences, and checks the STATUS guid and key
 * in the LoginResult part of each reply.
 */
package daldalor.usermanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.ext.bpel.v1.BPELEngine;

import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Login through BPEL_BIN as the stand-in engine runs it, one test for each branch of its map. */
class LoginTest {
    // The guids of NESConstants.xml.
    private static final String DEFAULT = "C46D6B0F2EE14585A8A77FFDC33D39AE";
    /**
     * These are only compared as opaque text against STATUS; SUCCEEDED also serves as an
     * authentication type other than DEFAULT.
     */
    private static final String SUCCEEDED = "144D2DCB8779487A9A5A8EE8CA9C06C5";
    private static final String FAILURE = "FB29FE7106034813AF6F3B1C5C55E62B";
    private static final String INVALID_USER_AUTHENTICATION_TYPE_ID = "44B849D3425A49CA87A8C46436E51FE5";

    /**
     * Map.of and Properties reject null, so no argument may be null; blank strings are the way to
     * send nothing.
     */
    private static String login(String username, String password, String user, String pass, String type)
            throws Exception {
        Properties preferences = new Properties();
        preferences.setProperty("username", username);
        preferences.setProperty("password", password);
        return new BPELEngine(new BPEL_BIN(), preferences).invoke("UserManagerProxy", "Login",
                Map.of("sUserLogin", user, "sPassword", pass, "sAuthenticationTypeID", type)).get("LoginResult");
    }

    private static String status(String result) {
        // Greedy within one line, so it expects a single STATUS element; with none, the test fails
        // and shows the whole result.
        Matcher status = Pattern.compile("<STATUS>(.*)</STATUS>").matcher(result);
        assertTrue(status.find(), result);
        return status.group(1);
    }

    @Test
    void rightLoginGetsSucceededAndANewKey() throws Exception {
        String result = login("alice", "secret", "alice", "secret", DEFAULT);
        assertEquals(SUCCEEDED, status(result));
        assertTrue(Pattern.compile("<APIKEY>[0-9A-F]{32}</APIKEY>").matcher(result).find(), result);
        assertFalse(result.contains("xmlns"), result);
        // Both calls share every argument, so this passes only if something in the text, such as
        // the key, changes between logins.
        assertFalse(result.equals(login("alice", "secret", "alice", "secret", DEFAULT)), "each key is new");
    }

    @Test
    void wrongLoginFails() throws Exception {
        // A wrong password for the right user, then the right password for another user.
        for (String[] login : new String[][] { { "alice", "wrong" }, { "bob", "secret" } }) {
            String result = login("alice", "secret", login[0], login[1], DEFAULT);
            assertEquals(FAILURE, status(result));
            assertFalse(result.contains("APIPAYLOAD"), result);
        }
    }

    @Test
    void otherAuthenticationTypeIsInvalid() throws Exception {
        String result = login("alice", "secret", "alice", "secret", SUCCEEDED);
        assertEquals(INVALID_USER_AUTHENTICATION_TYPE_ID, status(result));
        assertFalse(result.contains("APIPAYLOAD"), result);
    }

    @Test
    void blankPreferencesLetNoLoginThrough() throws Exception {
        // With both preferences blank, no login succeeds, not even an all-blank one.
        assertEquals(FAILURE, status(login("", "", "anyone", "anything", DEFAULT)));
        assertEquals(FAILURE, status(login("", "", "", "", DEFAULT)));
        // Only both blank count as blank.
        assertEquals(SUCCEEDED, status(login("alice", "", "alice", "", DEFAULT)));
    }
}
