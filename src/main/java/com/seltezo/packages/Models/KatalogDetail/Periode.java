/*
 * Holds the start, overall and end strings of the periode object nested in Detail, kept as text.
 * Gson fills them by key and leaves null any key that is absent, and no check ties start to end.
 */
package com.seltezo.packages.Models.KatalogDetail;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Periode {

	@SerializedName("start")
	private String start;

	@SerializedName("overall")
	private String overall;

	@SerializedName("end")
	private String end;

	public void setStart(String start) {
		this.start = start;
	}

	public String getStart() {
		return start;
	}

	public void setOverall(String overall) {
		this.overall = overall;
	}

	public String getOverall() {
		return overall;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	public String getEnd() {
		return end;
	}

	@Override
	public String toString() {
		return
				"Periode{" +
						"start = '" + start + '\'' +
						",overall = '" + overall + '\'' +
						",end = '" + end + '\'' +
						"}";
	}
}
