package com.selnenia.collectionengine.cdfloader;

import com.selnenia.collectionengine.collector.Utils;
import com.selnenia.collectionengine.devicemanagement.DeviceInfo;
import com.selnenia.collectionengine.exception.CDFLoaderException;
import com.selnenia.collectionengine.exception.CollectionException;
import com.selnenia.collectionengine.logging.CollectionLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Properties;

/**
 * Finds and reads the collection definition file for a device from the CollectionDefinitions
 * directory.
 */
public class CDFLoader {

	String cdfFileContent=null;
	DeviceInfo deviceInfo=null;
	
	public CDFLoader(DeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	/**
	 * Function to get contents of the CDF file corresponding to the device
	 * @return Contents of the CDF file
	 * @throws CollectionException 
	 */
	public String getCDFFileContent() throws CollectionException {
		//Step 1: Find correct CDF file
		CollectionLogger.logger.info("Finding correct CDF file for " + deviceInfo.getFamily() + " " + deviceInfo.getDeviceType() + " " + deviceInfo.getModel());
		File cdfFileHandler = findCDFFile();
		if(null == cdfFileHandler)
			throw new CollectionException(CDFLoaderException.CDFFileNotFound) ;
		
		//Step 2: Load the CDF file
		CollectionLogger.logger.info("Getting Content of" + cdfFileHandler.getName() + " File");
		// Reads the matched file again, replacing the content that findCDFFile stored in this
		// field.
		cdfFileContent = getContents(cdfFileHandler); 

		if(cdfFileContent == null)
			throw new CollectionException(CDFLoaderException.CDFFileContentNotLoaded);
		
		return cdfFileContent;
	}

	/**
	 * Function to get correct CDF file based on the device details
	 * @return File handler to the respective CDF file
	 * @throws CollectionException
	 */
	public File findCDFFile() throws CollectionException {
		// This is a relative path, so it resolves against the process working directory.
		File cdfDirectory = new File("CollectionDefinitions");
		File correctCDFFile = null;
		File cdfFileList[]  = null;
		
		//Filter out the files that doesn't match the device type and family
		FilenameFilter cdfFilter = new FilenameFilter() {
			
			@Override
			public boolean accept(File dir, String name) {
				// This is a substring test on "<device type text>_<family>", for example "Storage
				// Array_" plus the family; a null family becomes "Switch_null".
				if( name.contains(deviceInfo.getDeviceType()+"_"+deviceInfo.getFamily()))
					return true;
				else 
					return false;
			}
		};
		
		// listFiles returns null when the directory is missing or unreadable; the caller then
		// throws CDFFileNotFound.
		cdfFileList = cdfDirectory.listFiles(cdfFilter);
		if(null == cdfFileList)
			return correctCDFFile;

		CollectionLogger.logger.info("Found " + cdfFileList.length + " matching cdf files for " + deviceInfo.getFamily() + " " + deviceInfo.getDeviceType());
		
		//Parse each file and see which has the model number of the devices in its SeriesList tag
		for(File cdfFile : cdfFileList)
		{
			String fileContent = getContents(cdfFile);
			
			Properties props = new Properties();
			
			try {
				props.load(new StringReader(fileContent));
			} catch (IOException e) {
				// A load failure is reported as CDFFileNotFound, not as a content error.
				throw new CollectionException(e,CDFLoaderException.CDFFileNotFound);
			}
					
			String seriesList = props.getProperty("SeriesList");
			
			// The model must equal one of the comma separated models, read without the quotes and
			// the semicolon that the line holds.
			if(null != seriesList && !seriesList.isEmpty() && Arrays.asList(Utils.removeQuotes(seriesList)
					.replace(";", "").trim().split("\\s*,\\s*")).contains(deviceInfo.getModel()))
			{
				correctCDFFile = cdfFile;
				this.cdfFileContent = fileContent;
				break;
			}
		}
			return correctCDFFile;
	}

	/**
	 * Function to read contents of a given file
	 * @param aFile File handler
	 * @return Content of File
	 * @throws CollectionException
	 */
	private String getContents(File aFile) throws CollectionException {
		
		StringBuilder contents = new StringBuilder();
		try {
			BufferedReader input = new BufferedReader(new FileReader(aFile));
			try {
				String line = null;
				while ((line = input.readLine()) != null) {
					contents.append(line);
					// Lines are rejoined with the platform separator, so non-empty content always
					// ends with one; an empty file gives "".
					contents.append(System.getProperty("line.separator"));
				}
			} finally {
				input.close();
			}
		} catch (IOException ex) {
			throw new CollectionException(ex, CDFLoaderException.CDFFileContentNotLoaded);
		} catch (Exception ex) {
			throw new CollectionException(ex, CDFLoaderException.CDFFileContentNotLoaded);
		}

		return contents.toString();
	}
}
