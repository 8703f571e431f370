package daldalor.usermanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

/**
 * Declares the root-scope partner link and variables of this process. Each one is declared under
 * its own name, and that name is also set on the object.
 */
final class RootScopeInit
{
   /**
    * Initialize the partner links.
    *
    * @param rootScope    The root scope to which the partner links will be added.
    * @param cubeI        The cube context.
    */
   static void initPartnerLinks( final IScope rootScope, final ICubeContext cubeI)
   throws CubeException
   {
      // Initialize the partnerlink - UserManagerProxy
      {
         final CXPartnerLink partnerLink = new CXPartnerLink();

         rootScope.declareAndSet( "UserManagerProxy", partnerLink);

         partnerLink.setName( "UserManagerProxy");
         // This type and the port type below must match the initiation entry in BPEL_BIN, which
         // starts the process through this link.
         partnerLink.setPartnerLinkType( C0.Q__http_xmlns_oracle_com_ouaf_echelon_usermanager_UserManager_8);

         // Only myRole is set: the process serves the UserManagerSoap port type, and no partner
         // role is configured.
         partnerLink.getMyRole().setName( "UserManagerSoap");
         partnerLink.getMyRole().setPortType( C0.Q__http_xmlns_oracle_com_ouaf_echelon_usermanager_UserManagerSoap_4);
      }  //init partnerlink
   }  // initPartnerLinks

   /**
    * Initialize the root scope variables.
    *
    * @param rootScope    The root scope to which the variables will be added.
    * @param cubeI        The cube context.
    * @param process  The process that supplies the cached DOM elements.
    */
   static void initVariables(IScope rootScope, ICubeContext cubeI, BaseCubeProcess process)
   throws CubeException
   {
      // Initialize the variable - loginRequest
      {
         final CXMessageVariable msgVariable = new CXMessageVariable();

         rootScope.declareAndSet( "loginRequest", msgVariable);

         msgVariable.setName( "loginRequest");
         msgVariable.setMessageType( C0.Q__http_xmlns_oracle_com_ouaf_echelon_usermanager_LoginSoapIn_0);
         // The capacity of 3 matches the three parts added below. Each part is typed xsd:string.
         msgVariable.setParts( new ArrayList( 3));

         {
            // create a part named sUserLogin
            final CXPart part = new CXPart();

            part.setName( "sUserLogin");
            part.setType( C0.Q__http_www_w3_org_2001_XMLSchema_string_a);

            msgVariable.getParts().add( part);
         }  // part

         {
            // create a part named sPassword
            final CXPart part = new CXPart();

            part.setName( "sPassword");
            part.setType( C0.Q__http_www_w3_org_2001_XMLSchema_string_a);

            msgVariable.getParts().add( part);
         }  // part

         {
            // create a part named sAuthenticationTypeID
            final CXPart part = new CXPart();

            part.setName( "sAuthenticationTypeID");
            part.setType( C0.Q__http_www_w3_org_2001_XMLSchema_string_a);

            msgVariable.getParts().add( part);
         }  // part

         // set the part - sAuthenticationTypeID
         {
            // Each part starts as an empty element whose xsi:type is xsd:string, matching the part
            // type above. Values are put by part name, so they are set in a different order from
            // the part list.
            final Object partData1 = process.getCachedDOMElement( "<sAuthenticationTypeID xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n");

            msgVariable.put( "sAuthenticationTypeID", partData1);
         }  // part

         // set the part - sUserLogin
         {
            final Object partData2 = process.getCachedDOMElement( "<sUserLogin xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n");

            msgVariable.put( "sUserLogin", partData2);
         }  // part

         // set the part - sPassword
         {
            final Object partData3 = process.getCachedDOMElement( "<sPassword xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n");

            msgVariable.put( "sPassword", partData3);
         }  // part

      }  // init msgVariable

      // Initialize the variable - loginResponse
      {
         final CXMessageVariable msgVariable = new CXMessageVariable();

         rootScope.declareAndSet( "loginResponse", msgVariable);

         msgVariable.setName( "loginResponse");
         msgVariable.setMessageType( C0.Q__http_xmlns_oracle_com_ouaf_echelon_usermanager_LoginSoapOut_6);
         // One part, LoginResult, of type xsd:string.
         msgVariable.setParts( new ArrayList( 1));

         {
            // create a part named LoginResult
            final CXPart part = new CXPart();

            part.setName( "LoginResult");
            part.setType( C0.Q__http_www_w3_org_2001_XMLSchema_string_a);

            msgVariable.getParts().add( part);
         }  // part

         // set the part - LoginResult
         {
            final Object partData1 = process.getCachedDOMElement( "<LoginResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n");

            msgVariable.put( "LoginResult", partData1);
         }  // part

      }  // init msgVariable

      // Initialize the variable - returnElement
      {
         final CXElementVariable elementVariable = new CXElementVariable();

         rootScope.declareAndSet( "returnElement", elementVariable);

         elementVariable.setName( "returnElement");
         elementVariable.setElement( C0.Q__urn_UserManager_RETURNS_e);

         {
            // returnElement starts with empty STATUS and APIPAYLOAD children in urn:UserManager.
            // ExecLetBxExe0 writes the key at /ns1:RETURNS/ns1:APIPAYLOAD/ns1:APIKEY, and C0 binds
            // ns1 to urn:UserManager.
            final Object variableData1 = process.getCachedDOMElement( "<RETURNS xmlns=\"urn:UserManager\">\n   <STATUS/>\n   <APIPAYLOAD/>\n</RETURNS>\n");

            elementVariable.setValue( variableData1);
         }  // init variableData1
      }  // init elementVariable

      // Initialize the variable - UserAuthenticationTypes.DEFAULT
      {
         // The dot belongs to the variable name. This is one string variable in the root scope.
         final CXTypeVariable variable = new CXTypeVariable();

         rootScope.declareAndSet( "UserAuthenticationTypes.DEFAULT", variable);

         variable.setName( "UserAuthenticationTypes.DEFAULT");
         variable.setType( C0.Q__http_www_w3_org_2001_XMLSchema_string_a);
         {
            // Simple-type variables start as an empty <t/> element with no namespace. The boolean
            // variables below use the same initial value.
            final Object variableData2 = process.getCachedDOMElement( "<t xmlns=\"\"/>");

            variable.setValue( variableData2);
         }  // init variableData2
      }  // init variable

      // Initialize the variable - isGoodAuthType
      {
         final CXTypeVariable variable = new CXTypeVariable();

         rootScope.declareAndSet( "isGoodAuthType", variable);

         variable.setName( "isGoodAuthType");
         variable.setType( C0.Q__http_www_w3_org_2001_XMLSchema_boolean_i);
         {
            final Object variableData3 = process.getCachedDOMElement( "<t xmlns=\"\"/>");

            variable.setValue( variableData3);
         }  // init variableData3
      }  // init variable

      // Initialize the variable - isGoodLogin
      {
         final CXTypeVariable variable = new CXTypeVariable();

         rootScope.declareAndSet( "isGoodLogin", variable);

         variable.setName( "isGoodLogin");
         variable.setType( C0.Q__http_www_w3_org_2001_XMLSchema_boolean_i);
         {
            final Object variableData4 = process.getCachedDOMElement( "<t xmlns=\"\"/>");

            variable.setValue( variableData4);
         }  // init variableData4
      }  // init variable

      // Initialize the variable - isBlankLogin
      {
         final CXTypeVariable variable = new CXTypeVariable();

         rootScope.declareAndSet( "isBlankLogin", variable);

         variable.setName( "isBlankLogin");
         variable.setType( C0.Q__http_www_w3_org_2001_XMLSchema_boolean_i);
         {
            final Object variableData5 = process.getCachedDOMElement( "<t xmlns=\"\"/>");

            variable.setValue( variableData5);
         }  // init variableData5
      }  // init variable

      // Initialize the variable - Constants
      {
         final CXElementVariable elementVariable = new CXElementVariable();

         rootScope.declareAndSet( "Constants", elementVariable);

         elementVariable.setName( "Constants");
         elementVariable.setElement( C0.Q__http_sgg_oracle_com_d4_test_NESConstants_l);

         {
            final Object variableData6 = process.getCachedDOMElement( "<NESConstants xmlns=\"http://sgg.oracle.com/d4/test\"/>\n");

            elementVariable.setValue( variableData6);
         }  // init variableData6
      }  // init elementVariable
   }  // initVariables

   /**
    * Initialize the correlation sets.
    *
    * @param rootScope    The root scope to which the correlation sets will be added.
    * @param cubeI        The cube context.
    */
   static void initCorrelationSets( final IScope rootScope, final ICubeContext cubeI)
   throws CubeException
   {

   }  // initCorrelationSets

   /**
    * Initialize the property aliases.
    *
    * @param rootScope    The root scope to which the property aliases will be added.
    * @param cubeI        The cube context.
    * @param correlationAliases  The correlation aliases set.
    */
   static void initPropertyAliases( final IScope rootScope, final ICubeContext cubeI, final Set correlationAliases)
   throws CubeException
   {

   }  // initPropertyAliases

}  // RootScopeInit
