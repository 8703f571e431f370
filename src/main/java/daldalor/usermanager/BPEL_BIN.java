/*
 * Describes a BPEL process to the engine. One initiation entry starts it from the Login operation
 * on the UserManagerProxy partner link. initRootScope fills each instance's root scope through
 * RootScopeInit, and buildMaps registers one method map, filled by BIN0, under the name process.
 */
package daldalor.usermanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;
import java.util.Set;

public final class BPEL_BIN extends BPEL1Process
{
   public BPEL_BIN()
   {
      super();
      setFlavor( 0);
      setCompilerVersion( "v12.2.2");
      setMidProcessReceives( new HashSet( 1));
   }  // BPEL_BIN

   public InitiationInfo[] getInitiationInfos()
   {
      return initiationInfos;
   }  // getInitiationInfos

   public void initRootScope( final IScope rootScope, final ICubeContext cubeI)
   throws CubeException
   {
      RootScopeInit.initPartnerLinks( rootScope, cubeI);

      RootScopeInit.initVariables( rootScope, cubeI, this);

      RootScopeInit.initCorrelationSets( rootScope, cubeI);

      // The same set object is declared in the scope and handed to initPropertyAliases, so any
      // aliases added there are visible under __correlationAliases; as shown, that method adds
      // none and the set stays empty.
      final Set correlationAliasesSet =  new HashSet();

      rootScope.declareAndSet( "__correlationAliases", correlationAliasesSet);

      RootScopeInit.initPropertyAliases( rootScope, cubeI, correlationAliasesSet);
   }  // initRootScope

   protected void buildMaps( final ICubeContext cubeI)
   throws CubeException
   {
      final BPELCubeMap cubeMap = new BPELCubeMap( 21);
      cubeMap.setCubeProcess( this);
      BIN0.addMaps$process( cubeMap, cubeI);
      mMethods.put( "process", CubeMapFactory.create( cubeMap, cubeI));
   }  // buildMaps

   /**
    * Declared before the static block, so the one-slot array already exists when the block fills
    * it; getInitiationInfos hands out this shared array itself.
    */
   private static InitiationInfo[] initiationInfos = new InitiationInfo[ 1];

   static
   {
      final InitiationInfo initiationInfo0 = new InitiationInfo( "Login", "UserManagerProxy", C0.Q__http_xmlns_oracle_com_ouaf_echelon_usermanager_UserManager_8, C0.Q__http_xmlns_oracle_com_ouaf_echelon_usermanager_UserManagerSoap_4);
      initiationInfos[ 0] = initiationInfo0;
   }  // static
}
