/*
 * Shared names for the process, as plain strings and as QNames that pair a namespace, a local name
 * and a prefix. BPEL_BIN reads them for its initiation entry, and RootScopeInit reads them for
 * partner link, message, part and variable types. Four namespaces appear, bound to ns1, ns2 and
 * ns3, with XML Schema under both s and xsd.
 */
package daldalor.usermanager;

public final class C0
{
   public static final String S_boolean_k = "boolean";

   public static final String S_LoginSoapOut_7 = "LoginSoapOut";
   public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_usermanager_LoginSoapIn_0 = new javax.xml.namespace.QName( "http://xmlns.oracle.com/ouaf/echelon/usermanager/", "LoginSoapIn", "ns2");
   public static final String S_s_c = "s";
   /**
    * XML Schema string carries prefix s while boolean carries xsd; QName equality compares only
    * the namespace and local part, so the differing prefix does not affect matching.
    */
   public static final javax.xml.namespace.QName Q__http_www_w3_org_2001_XMLSchema_string_a = new javax.xml.namespace.QName( "http://www.w3.org/2001/XMLSchema", "string", "s");
   public static final String S_NS_ns1_f = "urn:UserManager";
   public static final String S_UserManager_9 = "UserManager";
   public static final String S_xsd_j = "xsd";
   /**
    * Used as the port type of UserManagerProxy's own role and also in the Login initiation entry.
    */
   public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_usermanager_UserManagerSoap_4 = new javax.xml.namespace.QName( "http://xmlns.oracle.com/ouaf/echelon/usermanager/", "UserManagerSoap", "ns2");
   public static final javax.xml.namespace.QName Q__http_sgg_oracle_com_d4_test_NESConstants_l = new javax.xml.namespace.QName( "http://sgg.oracle.com/d4/test", "NESConstants", "ns3");
   public static final String S_NS_ns2_1 = "http://xmlns.oracle.com/ouaf/echelon/usermanager/";
   public static final String S_ns1_g = "ns1";
   public static final String S_ns2_2 = "ns2";
   public static final String S_ns3_n = "ns3";
   public static final String S_RETURNS_h = "RETURNS";
   public static final String S_NESConstants_o = "NESConstants";
   public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_usermanager_LoginSoapOut_6 = new javax.xml.namespace.QName( "http://xmlns.oracle.com/ouaf/echelon/usermanager/", "LoginSoapOut", "ns2");
   public static final String S_LoginSoapIn_3 = "LoginSoapIn";
   public static final String S_NS_s_b = "http://www.w3.org/2001/XMLSchema";
   public static final javax.xml.namespace.QName Q__http_www_w3_org_2001_XMLSchema_boolean_i = new javax.xml.namespace.QName( "http://www.w3.org/2001/XMLSchema", "boolean", "xsd");
   /**
    * Element type of the returnElement variable, whose APIKEY node under APIPAYLOAD receives the
    * generated key.
    */
   public static final javax.xml.namespace.QName Q__urn_UserManager_RETURNS_e = new javax.xml.namespace.QName( "urn:UserManager", "RETURNS", "ns1");
   /**
    * Serves as the partner link type of UserManagerProxy and also goes into the Login initiation
    * entry.
    */
   public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_usermanager_UserManager_8 = new javax.xml.namespace.QName( "http://xmlns.oracle.com/ouaf/echelon/usermanager/", "UserManager", "ns2");
   public static final String S_NS_ns3_m = "http://sgg.oracle.com/d4/test";
   public static final String S_UserManagerSoap_5 = "UserManagerSoap";
   public static final String S_string_d = "string";
}  // class
