/*
 * Serializable container for a list of ads and an integer live time; the ad list is created on
 * first access, so getAdds never returns null.
 */
package mx.com.tordatec.FactureApp.shared.Model.Anuncio;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AnuncioData implements Serializable {

	private static final long serialVersionUID = 1582901148009844450L;

	/**
	 * Stays 0 unless setLiveTime is called.
	 */
	private int liveTime;
	private List<Add> adds;

	public List<Add> getAdds() {
		if (adds==null) {
			adds = new ArrayList<Add>();
		}
		return adds;
	}

	public void setAdds(List<Add> adds) {
		this.adds = adds;
	}

	public int getLiveTime() {
		return liveTime;
	}

	public void setLiveTime(int liveTime) {
		this.liveTime = liveTime;
	}

}
