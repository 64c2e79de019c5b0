package com.selnenia.collectionengine.cdfloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.selnenia.collectionengine.devicemanagement.DeviceInfo;
import com.selnenia.collectionengine.exception.CDFLoaderException;
import com.selnenia.collectionengine.exception.CollectionException;
import com.selnenia.collectionengine.logging.CollectionLogger;

import org.junit.BeforeClass;
import org.junit.Test;

public class CDFLoaderTest {

	@BeforeClass
	public static void startDebugLog() {
		CollectionLogger.getInstance("target/test-debug.log");
	}

	private DeviceInfo device(String model) {
		return new DeviceInfo(DeviceInfo.Protocol.SSH, DeviceInfo.DeviceType.SWITCH, "PowerConnect", model,
				"localhost", "admin", "admin", "enable", DeviceInfo.ManagementStatus.NonStacked);
	}

	@Test
	public void findsTheShippedCDFByFamilyAndModel() throws CollectionException {
		CDFLoader loader = new CDFLoader(device("6248"));

		assertEquals("Switch_PowerConnect.cdf", loader.findCDFFile().getName());
		assertTrue(loader.getCDFFileContent().contains("Family = \"PowerConnect\";"));
	}

	@Test
	public void modelInNoSeriesListIsNotFound() {
		try {
			new CDFLoader(device("8024")).getCDFFileContent();
			fail();
		} catch (CollectionException e) {
			assertEquals(CDFLoaderException.CDFFileNotFound, e.getError());
		}
	}
}
