/*
 * Turns a ranking JSON response into a KpoRanking. The envelope must carry resp equal to 1, and
 * the header fields get defaults when they are absent. The two user arrays, "data" and
 * "dataUsers", are each read through KpoUserInfoParser into position-tagged KpoUser entries. The
 * result is null unless both lists end up with at least one entry.
 */
package accountmanager.parser;

import accountmanager.model.KpoRanking;
import accountmanager.model.KpoUser;
import accountmanager.model.KpoUserInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parser for the kpo ranking
 */
public class KpoRankingParser {

	/**
	 * Top count used when the response has no numeric "numtop".
	 */
	private final static int DEFAULT_NUM_TOP = 50;
	public static KpoRanking parseKpoRanking(JSONObject object){
		
		KpoRanking ranking;
		// A null object yields null, and so does any resp other than 1, including a missing key,
		// which optInt reads as 0.
		if (object == null || object.optInt("resp")!=1){
			ranking = null;
		}else{
			ranking = new KpoRanking();
			
			ranking.setNumTop(object.optInt("numtop",DEFAULT_NUM_TOP));
			// Position and user count stay strings and read "-" when absent, while numtop is
			// stored as an int.
			ranking.setUserPosition(object.optString("userposition","-"));	
			ranking.setNumUsers(object.optString("numusers","-"));
			
			JSONArray dataObj = object.optJSONArray("data");
			ArrayList <KpoUser> usersList = new ArrayList();
			KpoUserInfo infoU;
			int position;
				
			if(dataObj!=null){
				int count = dataObj.length();
				for (int i = 0; i < count; i++) {
					// optJSONObject returns null for entries that are not objects, and those
					// entries are skipped.
					JSONObject iteration = dataObj.optJSONObject(i);
					if(iteration==null) continue;
					infoU = KpoUserInfoParser.parseKpoUserInfo(iteration);
					position = iteration.optInt("position");
					// optInt gives 0 for a missing or non-numeric position, so such entries are
					// dropped along with any the info parser rejects; for example, positions 1, 0
					// and 3 keep two users.
					if(infoU != null && position > 0){
						infoU.setISOCountryCode(iteration.optString("isoCountryCode"));
						usersList.add(new KpoUser(position, infoU));
					}				
				}
			}
				
			ranking.setDataList(usersList);
			
			dataObj = object.optJSONArray("dataUsers");
			ArrayList <KpoUser> dataUsersList = new ArrayList();
				
			if(dataObj!=null){
				int count = dataObj.length();
				for (int i = 0; i < count; i++) {
					JSONObject iteration = dataObj.optJSONObject(i);
					if(iteration!=null){
						infoU = KpoUserInfoParser.parseKpoUserInfo(iteration);
						position = iteration.optInt("position");
						if(infoU != null && position > 0){
							infoU.setISOCountryCode(iteration.optString("isoCountryCode"));
							dataUsersList.add(new KpoUser(position, infoU));
						}
					}				
				}
			}
				
			ranking.setDataUsersList(dataUsersList);
				
			/*VALIDATE:*/
			if(dataUsersList.size()==0 || usersList.size()==0) 
				ranking = null;
		
			
		}
		
		// Also null when either list was empty after filtering, so a caller gets both lists
		// populated or nothing.
		return ranking;
	}

}
